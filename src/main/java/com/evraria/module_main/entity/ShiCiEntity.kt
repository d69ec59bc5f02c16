package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A poem; fanyi (translation), zhushi (notes) and pingxi (appreciation) may be null or empty. */
@Entity(tableName = "shici")
data class ShiCiEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val author: String,
    val chaodai: String,
    val content: String,
    val fanyi: String?,
    val zhushi: String?,
    val pingxi: String?
)
