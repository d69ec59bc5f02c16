/*
 * Checks the tools page and VideoMoveActivity against the 视频.json asset. The expected titles for a
 * category are the asset entries whose type matches it. The page is expected to open on 大学, and
 * tab 5 is expected to switch it to 诗词.
 */
package com.evraria.module_main

import android.content.Intent
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.module_main.activity.VideoMoveActivity
import com.evraria.module_main.fragment.MainToolsFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ToolsPageTest : AppTest() {
    /**
     * Parses the asset again on each call and keeps the titles of one type, in file order.
     */
    private fun titles(type: String) = JsonParser.parseString(ResourceUtils.readAssets2String("视频.json")).asJsonArray
        .map { it.asJsonObject }.filter { it["type"].asString == type }.map { it["title"].asString }

    @Test
    fun toolsPageShowsTheSelectedCategoryAndOpensVideosAndTheList() {
        val main = launchMain()
        val page = (main.showPage(R.id.navigation_tools) as MainToolsFragment).binding
        assertEquals(listOf(2, 2), listOf(page.firstHotVideo.texts(R.id.tvTitle).size, page.hotVideo.texts(R.id.title).size))
        // containsAll checks that the shown titles belong to the category, without fixing which
        // ones or their order.
        assertTrue(titles("大学").containsAll(page.firstHotVideo.texts(R.id.tvTitle) + page.hotVideo.texts(R.id.title)))
        assertEquals(listOf("大学", "大学"), page.hotVideo.texts(R.id.type))

        page.title.performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(VideoMoveActivity::class.java.name to "大学", list.component!!.className to list.getStringExtra("type"))
        val videos = Robolectric.buildActivity(VideoMoveActivity::class.java, list).setup().get()
        // Both sides are sorted, so only the set of titles counts, not their order.
        assertEquals(titles("大学").sorted(), videos.binding.course.texts(R.id.tvTitle).sorted())
        assertEquals("大学", videos.binding.titlebar.text.toString())

        page.secondTabLayout1.selectTab(page.secondTabLayout1.getTabAt(5))
        assertEquals(listOf("诗词", "诗词"), page.hotVideo.texts(R.id.type))
        assertTrue(titles("诗词").containsAll(page.firstHotVideo.texts(R.id.tvTitle)))
        page.firstHotVideo.row(0).tap()
        val video = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        // The video id is the URI's last path segment and must appear as a "vid" value in the
        // asset.
        val vid = video.data!!.lastPathSegment
        assertTrue(ResourceUtils.readAssets2String("视频.json").contains("\"vid\":\"$vid\""))
    }

    @Test
    fun videoListWithoutATypeIsEmpty() {
        // Built without an intent, so no type extra reaches the activity.
        val videos = Robolectric.buildActivity(VideoMoveActivity::class.java).setup().get()
        assertEquals(0, videos.binding.course.adapter!!.itemCount)
    }

    @Test
    fun tappingAVideoOfTheListOpensIt() {
        val intent = Intent(app, VideoMoveActivity::class.java).putExtra("type", "鉴赏")
        val videos = Robolectric.buildActivity(VideoMoveActivity::class.java, intent).setup().get()
        videos.binding.course.row(0).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(videos).nextStartedActivity.action)
    }
}
