/*
 * One entry in ContentResult's list, carrying author, content, name and note text.
 */
package com.evraria.module_main.entity

data class Content(val author: String, val content: String, val name: String, val note: String)
