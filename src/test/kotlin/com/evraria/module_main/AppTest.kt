package com.evraria.module_main

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.room.PoetryDataBase
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.stub.TianApiServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Each test: a fresh app and database, the web API replacement on 127.0.0.1 as the API setting. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application = ApplicationProvider.getApplicationContext()
    val api = TianApiServer()

    @Before
    fun startApp() {
        Utils.init(app)
        PoetryDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // the clock starts anew each test, the last tap's time stamp would not
        QuickClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -1000L)
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, api.start().url)
    }

    @After
    fun stopApi() {
        System.clearProperty(RetrofitUtils.BASE_URL_PROPERTY)
        api.stop()
    }

    /** Runs the main looper (and the clock) until the condition holds, at most 5 s. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The texts of view [id] in each row of the list, bound as the list binds them. */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.texts(id: Int): List<String> {
        val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until rows.itemCount).map {
            val holder = rows.createViewHolder(this, rows.getItemViewType(it))
            rows.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    fun launchMain(): SplaceMainActivity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()

    fun SplaceMainActivity.page(index: Int): Fragment? = supportFragmentManager.findFragmentByTag("f$index")

    /** Taps the bottom bar's [item] and waits until the page it selects is resumed. */
    fun SplaceMainActivity.showPage(item: Int): Fragment {
        findViewById<View>(item).performClick()
        waitFor { binding.navView.selectedItemId == item && page(binding.vpViewPager.currentItem)?.isResumed == true }
        return page(binding.vpViewPager.currentItem)!!
    }

    /** A tap a while after the last one, so that QuickClickUtils lets it through. */
    fun View.tap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
    }

    fun RecyclerView.row(position: Int): View {
        waitFor { childCount > position }
        return getChildAt(position)
    }
}
