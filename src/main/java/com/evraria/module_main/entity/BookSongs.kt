package com.evraria.module_main.entity

/**
 * @Description Ｊson返回体
 */
data class BookSongs(val code: Int, val msg: String, val result: ContentResult)
