package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A poet; pic, when present, is an address ending in ".../authorImg/<file>.jpg". */
@Entity(tableName = "author")
data class AuthorEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val chaodai: String,
    val intro: String?,
    val pic: String?
)
