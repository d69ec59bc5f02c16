/*
 * Checks three pieces below the screens: a getTangPoems request made through RetrofitUtils and
 * delivered to a DefaultObserver, the QuickClickUtils double-tap check against Robolectric's
 * main-looper clock, and whether VerseHotAdapter keeps its own copy of the items handed to
 * refreshData.
 */
package com.evraria.module_main

import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.adapter.VerseHotAdapter
import com.evraria.module_main.entity.ShiCiEntity
import com.evraria.module_main.entity.TangPoems
import com.evraria.module_main.net.PoetryService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf

class BaseAndServiceTest : AppTest() {

    @Test
    fun getTangPoemsSendsWordAndAuthorAndHandsBackThePoems() {
        val service = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com/").build().create(PoetryService::class.java)
        val owner = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        var answer: TangPoems? = null
        service.getTangPoems(word = "月", author = "李白", num = "10").with(owner).subscribe(object : DefaultObserver<TangPoems>() {
            override fun onSuccess(response: TangPoems) { answer = response }
            // Throwing on error fails the test at once, instead of only leaving answer null.
            override fun onError(message: String?) = throw AssertionError(message)
        })
        waitFor { answer != null }
        // The expected titles follow the same rule as the request: author equal to 李白 and 月
        // somewhere in the content, kept in data order.
        val expected = api.data.getAsJsonArray("poems").map { it.asJsonObject }
            .filter { it["author"].asString == "李白" && "月" in it["content"].asString }.map { it["title"].asString }
        assertEquals(200, answer!!.code)
        // Without this check, a search that matched nothing would give two empty lists and pass.
        assertTrue(expected.isNotEmpty())
        assertEquals(expected, answer!!.result.list.map { it.title })
    }

    @Test
    fun aSecondTapRightAfterTheFirstIsFast() {
        assertFalse(QuickClickUtils.isFastClick())
        assertTrue(QuickClickUtils.isFastClick())
        // Advancing the paused looper by one second must be enough for the next tap to count as
        // slow again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(QuickClickUtils.isFastClick())
    }

    @Test
    fun refreshDataKeepsItsItemsWhenTheCallerClearsItsList() {
        val adapter = VerseHotAdapter(app)
        val poems = MutableList(4) { ShiCiEntity(it, "t$it", "a", "唐代", "c", null, null, null) }
        // subList is a view of poems, and after poems.clear() it can no longer be read, so a count
        // of 2 shows that refreshData copied the items.
        adapter.refreshData(poems.subList(0, 2))
        poems.clear()
        assertEquals(2, adapter.itemCount)
    }
}
