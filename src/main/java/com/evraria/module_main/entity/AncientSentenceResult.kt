package com.evraria.module_main.entity

/**
 * @Description AncientSentence的result
 */
data class AncientSentenceResult(val content: String, val source: String)
