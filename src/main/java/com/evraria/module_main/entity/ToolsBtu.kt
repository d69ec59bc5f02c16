/*
 * Plain class bundling an image resource id, a text label and an introduction.
 */
package com.evraria.module_main.entity

class ToolsBtu(val imageResId: Int, val text: String, val introduce: String)
