/*
 * Declares Room queries over the shici and author tables: full listings, exact-match lookups by
 * author, title, name or chaodai, and each table's distinct chaodai values.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import com.evraria.module_main.entity.AuthorEntity
import com.evraria.module_main.entity.ShiCiEntity

@Dao
interface PoetryDao {

    @Query("SELECT * FROM shici")
    fun getShiCi(): List<ShiCiEntity>

    @Query("SELECT * FROM shici WHERE author = :name")
    fun nameGetShiCi(name: String): List<ShiCiEntity>

    @Query("SELECT * FROM shici WHERE title = :title")
    fun titleGetShiCi(title: String): List<ShiCiEntity>

    /**
     * Each chaodai value comes back once; pass one to getChaoDaiShiCi to fetch its rows.
     */
    @Query("SELECT DISTINCT chaodai FROM shici")
    fun getChaoDai(): List<String>

    @Query("SELECT * FROM shici WHERE chaodai = :chaodai")
    fun getChaoDaiShiCi(chaodai: String): List<ShiCiEntity>

    @Query("SELECT * FROM author")
    fun getAuthor(): List<AuthorEntity>

    @Query("SELECT DISTINCT chaodai FROM author")
    fun getChaoDaiAuthor(): List<String>

    /**
     * Overloads the no-argument getChaoDaiAuthor by parameter list, and returns whole author rows
     * rather than strings.
     */
    @Query("SELECT * FROM author WHERE chaodai = :chaodai")
    fun getChaoDaiAuthor(chaodai: String): List<AuthorEntity>

    @Query("SELECT * FROM author WHERE name = :name")
    fun getNameAuthor(name: String): List<AuthorEntity>
}
