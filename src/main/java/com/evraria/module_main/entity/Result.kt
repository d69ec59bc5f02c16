/*
 * The result of TangPoems, wrapping a list of TangPoemsContent entries.
 */
package com.evraria.module_main.entity

data class Result(val list: List<TangPoemsContent>)
