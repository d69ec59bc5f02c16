package com.evraria.module_main.room

import com.evraria.module_main.entity.AuthorEntity
import com.evraria.module_main.entity.ShiCiEntity

/**
 * Every query returns a non-null List, never a nullable result.
 */
interface PoetryDao {

    fun getShiCi(): List<ShiCiEntity>

    fun nameGetShiCi(name: String): List<ShiCiEntity>

    fun titleGetShiCi(title: String): List<ShiCiEntity>

    fun getChaoDai(): List<String>

    fun getChaoDaiShiCi(chaodai: String): List<ShiCiEntity>

    fun getAuthor(): List<AuthorEntity>

    /**
     * The no-argument overload returns plain strings; the overload below returns AuthorEntity
     * rows.
     */
    fun getChaoDaiAuthor(): List<String>

    fun getChaoDaiAuthor(chaodai: String): List<AuthorEntity>

    fun getNameAuthor(name: String): List<AuthorEntity>
}
