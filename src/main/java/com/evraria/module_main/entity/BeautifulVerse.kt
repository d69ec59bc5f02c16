package com.evraria.module_main.entity

/**
 * @Description BeautifulVerse返回体
 */
data class BeautifulVerse(val code: Int, val msg: String, val result: ResultList)
