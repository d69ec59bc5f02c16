package com.evraria.module_main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainVerseFragment
import org.junit.Test

/**
 * The app's start (see README; not a test): the web API replacement on 127.0.0.1 as the API setting,
 * SplaceMainActivity launched, each page of the bottom bar selected in turn and the texts it shows printed.
 */
class StartApp : AppTest() {
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val main = launchMain()
        val items = listOf(R.id.navigation_home, R.id.navigation_verse, R.id.navigation_tools, R.id.navigation_mine)
        for ((index, item) in items.withIndex()) {
            when (val page = main.showPage(item)) {
                is MainHomeFragment -> waitFor { page.binding.verse.text.isNotEmpty() && page.binding.love.text.isNotEmpty() }
                is MainVerseFragment -> waitFor { page.binding.hotVerse.childCount > 0 && page.binding.hotPoetry.childCount > 0 }
            }
            println("== " + main.binding.navView.menu.getItem(index).title + " ==")
            texts(main.page(index)!!.requireView()).forEach(::println)
        }
    }
}
