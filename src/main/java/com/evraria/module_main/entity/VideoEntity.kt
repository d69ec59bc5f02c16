/*
 * Data class for one video record: title, vid, img, time and type.
 */
package com.evraria.module_main.entity

data class VideoEntity(val title: String, val vid: String,val img:String,val time:String,val type:String)
