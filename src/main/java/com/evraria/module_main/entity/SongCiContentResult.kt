/*
 * The result of MostBeautifulSongCi, holding one content string and its source.
 */
package com.evraria.module_main.entity

data class SongCiContentResult(val content: String, val source: String)
