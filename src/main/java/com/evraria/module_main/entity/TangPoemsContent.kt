/*
 * Data class holding a poem's author, body text and title.
 */
package com.evraria.module_main.entity

data class TangPoemsContent(val author: String, val content: String, val title: String)
