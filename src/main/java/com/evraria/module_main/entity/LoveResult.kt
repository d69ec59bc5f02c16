package com.evraria.module_main.entity

/**
 * @Description ancientLovePoetry源数据
 */
data class LoveResult(val author: String, val content: String, val source: String)
