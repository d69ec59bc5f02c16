package com.evraria.module_main.entity

/**
 * @Description AncientSentence返回体
 */
data class AncientSentence(val code: Int, val msg: String, val result: AncientSentenceResult)
