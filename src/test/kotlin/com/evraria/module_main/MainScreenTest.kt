/*
 * Runs SplaceMainActivity under Robolectric and checks the bottom-bar pages, the home page texts
 * against api.data, what happens when a reply carries another code or the connection is refused, a
 * recreate, and the path from the Mine page through FeatureNullActivity to the all-files-access
 * settings screen. Tests that point the app at another address set RetrofitUtils.BASE_URL_PROPERTY
 * before launchMain, ahead of the home page's first requests.
 */
package com.evraria.module_main

import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.activity.FeatureNullActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainToolsFragment
import com.evraria.module_main.fragment.MainVerseFragment
import com.evraria.module_splash.SplaceMainActivity
import com.permissionx.guolindev.dialog.RationaleDialog
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

class MainScreenTest : AppTest() {

    @Test
    fun eachNavigationItemShowsItsPage() {
        val activity = launchMain()
        // Page 0 is checked only once it is resumed, so the first page is in place before
        // navigation starts.
        waitFor { activity.page(0)?.isResumed == true }
        assertTrue(activity.page(0) is MainHomeFragment)
        // Ending on home switches back to a page already shown, not only to new ones.
        val pages = listOf(R.id.navigation_verse to MainVerseFragment::class, R.id.navigation_tools to MainToolsFragment::class,
            R.id.navigation_mine to MainMineFragment::class, R.id.navigation_home to MainHomeFragment::class)
        for ((item, page) in pages) assertTrue(page.isInstance(activity.showPage(item)))
    }

    @Test
    fun homePageShowsWhatTheApiSent() {
        val home = launchMain().page(0)!!.view!!
        fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
        // All three texts are awaited, since each is filled separately.
        waitFor { text(R.id.verse).isNotEmpty() && text(R.id.sentence).isNotEmpty() && text(R.id.love).isNotEmpty() }
        val verse = api.data.getAsJsonArray("verses")[0].asJsonObject
        assertEquals(verse["content"].asString, text(R.id.verse))
        // Source line format: author a and source s give "—— a《s》".
        assertEquals("—— ${verse["author"].asString}《${verse["source"].asString}》", text(R.id.verseFrom))
        // The sentence and love texts are matched against any entry, not one index, so whichever
        // entry was sent passes.
        assertTrue(api.data.getAsJsonArray("sentences").any { it.asJsonObject["content"].asString == text(R.id.sentence) })
        assertTrue(api.data.getAsJsonArray("love").any { it.asJsonObject["content"].asString == text(R.id.love) })
        assertEquals(3, home.findViewById<RecyclerView>(R.id.styleList).adapter!!.itemCount)
    }

    @Test
    fun answerWithAnotherCodeShowsItAndKeepsTheValue() {
        // Counts requests under /verse/. The first gets a one-item list, and every later one gets
        // code 150.
        var verseCalls = 0
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when {
                !request.path!!.startsWith("/verse/") -> """{"code":200,"msg":"success","result":{"content":"c","source":"s","author":"a"}}"""
                // The post-increment compares the old count, so only the first verse request sees
                // 0.
                verseCalls++ == 0 -> """{"code":200,"msg":"success","result":{"list":[{"author":"a","content":"first","source":"s"}]}}"""
                else -> """{"code":150,"msg":"API可用次数不足"}"""
            })
        }
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, server.url("/").toString())
        val home = launchMain().page(0) as MainHomeFragment
        val verse = home.view!!.findViewById<TextView>(R.id.verse)
        // The first verse must be on screen before the second load, or the kept value could not be
        // checked.
        waitFor { verse.text.isNotEmpty() }
        home.model.loadBeautifulVerse()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("错误码：150", ShadowToast.getTextOfLatestToast())
        // The failed reply must leave both the LiveData and the TextView on the first verse.
        assertEquals("first", home.model.beautifulVerse.value!!.result.list[0].content)
        assertEquals("first", verse.text.toString())
        server.shutdown()
    }

    @Test
    fun afterRotationTheHomePageLoadsAndEachDynastyHasOneTab() {
        // Kept as a controller so that recreate() can be called on it.
        val main = Robolectric.buildActivity(SplaceMainActivity::class.java).setup()
        waitFor { (main.get().page(0) as MainHomeFragment).model.loading.value == false }
        // recreate() replaces the activity, so page(0) is read again from main.get() afterwards.
        main.recreate()
        waitFor { (main.get().page(0) as MainHomeFragment).model.loading.value == false }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val tabs = (main.get().showPage(R.id.navigation_verse) as MainVerseFragment).binding.secondTabLayout1
        waitFor { tabs.tabCount > 0 }
        // More than four tabs would mean tabs were added again for the same dynasties after the
        // rebuild.
        assertEquals(4, tabs.tabCount)
    }

    @Test
    fun refusedConnectionShowsToastAndEndsLoading() {
        // Port 1 on the loopback address is expected to refuse connections, so every request fails
        // at connect.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        val home = launchMain().page(0) as MainHomeFragment
        waitFor { ShadowToast.getTextOfLatestToast() != null && home.model.loading.value == false }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", home.view!!.findViewById<TextView>(R.id.sentence).text.toString())
    }

    @Test
    fun mineEntryOpensFeatureNullAndItsTextAsksForAllFilesAccess() {
        val activity = launchMain()
        (activity.showPage(R.id.navigation_mine) as MainMineFragment).binding.toolsList.row(0).performClick()
        // The first Mine row starts FeatureNullActivity. Its intent is taken here and reused below
        // to build that activity.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FeatureNullActivity::class.java.name, intent.component!!.className)

        // A storage dir, a labelled STORAGE permission group and MODE_ERRORED for
        // MANAGE_EXTERNAL_STORAGE set up a device where all-files access is not granted, so
        // tapping the text has something to request.
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.packageManager).addPermissionGroupInfo(
            PermissionGroupInfo().apply { name = "android.permission-group.STORAGE"; nonLocalizedLabel = "存储" })
        app.getSystemService(AppOpsManager::class.java).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val feature = Robolectric.buildActivity(FeatureNullActivity::class.java, intent).setup().get()
        feature.binding.text.performClick()
        waitFor { ShadowDialog.getLatestDialog() is RationaleDialog }
        (ShadowDialog.getLatestDialog() as RationaleDialog).positiveButton.performClick()
        waitFor { shadowOf(feature).peekNextStartedActivity() != null }
        val settings: Intent = shadowOf(feature).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, settings.action)
    }
}
