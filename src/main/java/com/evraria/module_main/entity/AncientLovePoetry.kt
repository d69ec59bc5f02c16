package com.evraria.module_main.entity

/**
 * @Description ancientLovePoetry返回体
 */
data class AncientLovePoetry(val code: Int, val msg: String, val result: LoveResult)
