/*
 * Data class pairing a verse's content with its author and source.
 */
package com.evraria.module_main.entity

data class Verse(val author: String, val content: String, val source: String)
