package com.evraria.module_main.entity

/**
 * @Description 宋词实体类
 */
data class MostBeautifulSongCi(val code: Int, val msg: String, val result: SongCiContentResult)
