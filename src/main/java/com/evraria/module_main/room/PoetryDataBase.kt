/*
 * Opens one shared Room database; the first open of a new file runs the callback, which loads the
 * shici and author tables from tab-separated assets.
 */
package com.evraria.module_main.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import com.evraria.module_main.entity.AuthorEntity
import com.evraria.module_main.entity.ShiCiEntity

/**
 * The local poetry database, filled from assets/poetry/<table>.tsv when it is first created.
 */
@Database(entities = [ShiCiEntity::class, AuthorEntity::class], version = 1, exportSchema = false)
abstract class PoetryDataBase : RoomDatabase() {

    abstract fun poetryDao(): PoetryDao

    companion object {
        @Volatile
        private var instance: PoetryDataBase? = null

        @JvmStatic
        fun getDataBase(): PoetryDataBase = instance ?: synchronized(this) {
            instance ?: build(Utils.getApp()).also { instance = it }
        }

        private fun build(context: Context) =
            Room.databaseBuilder(context, PoetryDataBase::class.java, "poetry.db")
                .addCallback(object : Callback() {
                    // Runs only when the database file is first created, not on later opens.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        load(context, db, "shici")
                        load(context, db, "author")
                    }
                }).build()

        /** A header line names the columns; an empty field is stored as null. */
        private fun load(context: Context, db: SupportSQLiteDatabase, table: String) {
            val lines = context.assets.open("poetry/$table.tsv").bufferedReader().readLines()
            val columns = lines[0].split("\t")
            // A header of title<tab>author gives INSERT INTO shici (title, author) VALUES (?, ?).
            val sql = "INSERT INTO $table (${columns.joinToString()}) VALUES (${columns.joinToString { "?" }})"
            // Blank lines are skipped; a line A<tab><tab>B binds A, null and B.
            lines.drop(1).filter { it.isNotBlank() }.forEach { line ->
                db.execSQL(sql, line.split("\t").map { it.ifEmpty { null } }.toTypedArray())
            }
        }
    }
}
