/*
 * Checks the poetry screens against the Room database from PoetryDataBase.getDataBase(): the verse
 * page's dynasty tabs and short lists, the poem and poet detail pages, the per-dynasty list pages
 * and PoetryViewModel's whole-table queries. Expected values come from the same dao queries
 * through db, which runs them on Dispatchers.IO and blocks until they finish. The assertions
 * therefore follow the data rather than fixed text, apart from a few counts and headings.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evraria.module_main.activity.AuthorDetailscartoonActivity
import com.evraria.module_main.activity.AuthorMoveActivity
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.activity.VerseHotActivity
import com.evraria.module_main.fragment.MainVerseFragment
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDao
import com.evraria.module_main.room.PoetryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PoetryScreensTest : AppTest() {
    /**
     * A getter, so every use fetches the dao from getDataBase() again instead of keeping one from
     * construction.
     */
    private val dao get() = PoetryDataBase.getDataBase().poetryDao()

    /** Room refuses the main thread. */
    private fun <T> db(query: PoetryDao.() -> T): T = runBlocking(Dispatchers.IO) { dao.query() }

    /**
     * Builds the activity with one string extra, runs it through setup() and returns the instance.
     */
    private inline fun <reified A : android.app.Activity> open(extra: String, value: String) =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).putExtra(extra, value)).setup().get()

    @Test
    fun versePageShowsEachDynastyAndOpensItsPages() {
        val main = launchMain()
        val page = (main.showPage(R.id.navigation_verse) as MainVerseFragment).binding
        val tabs = page.secondTabLayout1
        val poets = page.hotPoetry
        val poems = page.hotVerse
        waitFor { tabs.tabCount == 4 }
        // The tab labels must equal getChaoDai() in the same order.
        assertEquals(db { getChaoDai() }, (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        // Going 2, 1, 0 changes the dynasty at every step and leaves tab 0 selected. The taps
        // below expect that dynasty to be 先秦.
        for (tab in listOf(2, 1, 0)) {
            val chaoDai = tabs.getTabAt(tab)!!.text.toString()
            tabs.selectTab(tabs.getTabAt(tab))
            // Waits until both lists show only the selected dynasty before their rows are
            // compared.
            waitFor { poems.texts(R.id.chaoDai).toSet() == setOf(chaoDai) && poets.texts(R.id.poet_chaodai).toSet() == setOf(chaoDai) }
            // The verse page shows the first three poems and the first two poets of the dynasty.
            assertEquals(db { getChaoDaiShiCi(chaoDai) }.take(3).map { it.title }, poems.texts(R.id.title))
            assertEquals(db { getChaoDaiAuthor(chaoDai) }.take(2).map { it.name }, poets.texts(R.id.poet_name))
            // the rows on screen, rebound from the previous dynasty, show only their own poem's markers
            val shownPoems = db { getChaoDaiShiCi(chaoDai) }.take(3)
            // A lambda, so the rows are read anew on each call while the list rebinds.
            val rows = { (0 until poems.childCount).map { poems.row(it) } }
            waitFor { rows().map { it.findViewById<TextView>(R.id.title).text.toString() } == shownPoems.map { it.title } }
            // Each marker is shown exactly when its field is non-empty: fanyi maps to R.id.fanyi,
            // zhushi to R.id.zhushi and pingxi to R.id.jianshang.
            assertEquals(shownPoems.map { listOf(it.fanyi, it.zhushi, it.pingxi).map { text -> !text.isNullOrEmpty() } },
                rows().map { row -> listOf(R.id.fanyi, R.id.zhushi, R.id.jianshang).map { row.findViewById<View>(it).isShown } })
        }
        val shown = shadowOf(main)
        // Row 1 of the 先秦 poems opens a page with that poem's title as the extra.
        poems.row(1).performClick()
        assertEquals(db { getChaoDaiShiCi("先秦") }[1].title, shown.nextStartedActivity.getStringExtra("title"))
        poets.row(0).tap()
        assertEquals(db { getChaoDaiAuthor("先秦") }[0].name, shown.nextStartedActivity.getStringExtra("name"))
        page.verse.tap()
        val list = shown.nextStartedActivity
        assertEquals(VerseHotActivity::class.java.name to "先秦", list.component!!.className to list.getStringExtra("chaoDai"))
        page.author.tap()
        assertEquals(AuthorMoveActivity::class.java.name, shown.nextStartedActivity.component!!.className)
    }

    @Test
    fun versePageWithNoPoemsShowsNoDynasty() {
        // Empties every table before launch, so the verse page's queries find no dynasty.
        runBlocking(Dispatchers.IO) { PoetryDataBase.getDataBase().clearAllTables() }
        val page = launchMain().showPage(R.id.navigation_verse) as MainVerseFragment
        // Waits for an empty list rather than null, so the query has answered before the tabs are
        // counted.
        waitFor { page.model.shiCiChaoDai.value == emptyList<String>() }
        assertEquals(0, page.binding.secondTabLayout1.tabCount)
    }

    @Test
    fun poemPageShowsThePoemAndHidesOnlyTheEmptyBoxes() {
        // The chosen poem has only a translation, so the boxes read GONE, VISIBLE, GONE. first()
        // throws if no such poem exists.
        val poem = db { getShiCi() }.first { !it.fanyi.isNullOrEmpty() && it.pingxi.isNullOrEmpty() && it.zhushi.isNullOrEmpty() }
        val activity = open<VerseDetailscartoonActivity>("title", poem.title)
        val b = activity.binding
        waitFor { b.title.text.isNotEmpty() }
        // Author line format: author 李白 and dynasty 唐代 give "李白[唐代]".
        assertEquals(listOf(poem.title, "${poem.author}[${poem.chaodai}]", poem.content, poem.fanyi),
            listOf(b.title, b.author, b.context, b.yiWen).map { it.text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(b.shangxiBox, b.yiWenBox, b.zhuxiBox).map { it.visibility })
        assertEquals(poem.title, activity.title)
    }

    @Test
    fun poetPageShowsThePoetAndOnlyTheirPoems() {
        // Picks a poet with more than one poem, so the list check covers several rows. db runs
        // once per poet until one matches.
        val poet = db { getAuthor() }.first { db { nameGetShiCi(it.name) }.size > 1 }
        val activity = open<AuthorDetailscartoonActivity>("name", poet.name)
        val b = activity.binding
        waitFor { b.author.text.isNotEmpty() }
        assertEquals(listOf(poet.name, poet.chaodai, poet.intro), listOf(b.author, b.chaoDai, b.introduction).map { it.text.toString() })
        assertEquals(db { nameGetShiCi(poet.name) }.map { it.title }, b.rvBz.texts(R.id.title))
        assertEquals(setOf(poet.name), b.rvBz.texts(R.id.author).toSet())
    }

    @Test
    fun dynastyListsShowAllItsPoemsOrPoetsAndItsIntroduction() {
        val poems = open<VerseHotActivity>("chaoDai", "唐代").binding
        waitFor { poems.videoList.adapter!!.itemCount > 0 }
        assertEquals(db { getChaoDaiShiCi("唐代") }.map { it.title }, poems.videoList.texts(R.id.title))
        assertTrue(poems.copyTitle.text.startsWith("唐代（618年-907年）"))
        val poets = open<AuthorMoveActivity>("chaoDai", "宋代")
        waitFor { poets.binding.videoList.adapter!!.itemCount > 0 }
        assertEquals(db { getChaoDaiAuthor("宋代") }.map { it.name }, poets.binding.videoList.texts(R.id.poet_name))
        assertTrue(poets.binding.copyTitle.text.startsWith("宋词是宋代"))
        assertEquals("宋代", poets.title)
    }

    @Test
    fun viewModelQueriesReadTheWholeDatabase() {
        val owner = open<VerseHotActivity>("chaoDai", "清代")
        // PoetryApplication(dao, owner) serves as the factory, and the model is scoped to the
        // VerseHotActivity opened above.
        val model = ViewModelProvider(owner, PoetryApplication(dao, owner))[PoetryViewModel::class.java]
        model.getShiCi()
        model.getAuthor()
        model.loadAuthorChaoDai()
        waitFor { model.shiciAll.value != null && model.authorAll.value != null && model.authorChaoDai.value != null }
        // The counts of 15 poems and 10 poets are fixed by the database contents the tests start
        // with.
        assertEquals(15, model.shiciAll.value!!.size)
        assertEquals(10, model.authorAll.value!!.size)
        assertEquals(listOf("先秦", "唐代", "宋代", "清代"), model.authorChaoDai.value)
        // Joining the three results and comparing them with an empty list checks that an unknown
        // author, a dynasty with no poets and an empty title each return nothing.
        assertEquals(emptyList<Any>(), db { nameGetShiCi("无此人") } + db { getChaoDaiAuthor("汉代") } + db { titleGetShiCi("") })
    }
}
