package com.evraria.module_main.entity

/**
 * @Description content文本返回体
 */
data class ContentResult(val list: List<Content>)
