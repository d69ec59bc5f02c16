/*
 * Response body pairing a code and msg with a Result list.
 */
package com.evraria.module_main.entity

data class TangPoems(val code: Int,val msg: String,val result: Result)
