/*
 * The result of BeautifulVerse, wrapping a list of Verse entries.
 */
package com.evraria.module_main.entity

data class ResultList(val list: List<Verse>)
