/*
 * Shows videos from a bundled JSON asset in two stacked lists, filtered by category tabs. initView
 * reads and shuffles the whole list once, adds one tab per category, then fills the first list
 * with matches 0–1 and the second with matches 2–3. Selecting a tab refills both lists. The local
 * variables nowType and nowVideo are captured by the tab listener and the title click handler, so
 * the title always opens VideoMoveActivity for the category picked last. A click on an item in
 * either list passes that item's vid to JumpVideoActivityUtils.jumpBiliVideo.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.activity.VideoMoveActivity
import com.evraria.module_main.adapter.ToolsVideoAdapter
import com.evraria.module_main.adapter.VideoHotAdapter
import com.evraria.module_main.databinding.FragmentMainToolsBinding
import com.evraria.module_main.entity.VideoEntity
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDataBase
import com.evraria.module_video.utils.JumpVideoActivityUtils
import java.lang.reflect.Type

class MainToolsFragment : BaseViewModelFragment<FragmentMainToolsBinding,PoetryViewModel>() {

    /**
     * Lazy, so requireContext is only called on first use in initView, after the fragment is
     * attached.
     */
    private val toolsVideoAdapter by lazy { ToolsVideoAdapter(requireContext()) }
    private val videoHotAdapter by lazy { VideoHotAdapter(requireContext()) }

    /**
     * Passes PoetryApplication, built with the database's poetryDao, to ViewModelProvider as its
     * factory, and sets this fragment as the view model's lifecycleOwner.
     */
    override fun createViewModel(): PoetryViewModel {
        return ViewModelProvider (
            this,
            PoetryApplication(PoetryDataBase.getDataBase().poetryDao(), this))
            .get(PoetryViewModel::class.java).also { it.lifecycleOwner = this }
    }


    override fun createViewBinding() = FragmentMainToolsBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        val videos: MutableList<VideoEntity> = getJson()
        // Shuffled once per initView call, so the videos picked for each category change whenever
        // the view is created again.
        videos.shuffle()
        // The category shown: the first tab at start, then the one picked in onTabSelected.
        var nowType="大学"
        var nowVideo = mutableListOf<VideoEntity>()
        // Each label must equal a VideoEntity.type exactly, because the filters below compare
        // these strings.
        val types = listOf("大学","人物","公开课","纪录片","高考","诗词","中国诗词大会","鉴赏")
        for (i in types){
            val newTab = binding.secondTabLayout1.newTab()
            newTab.text = i
            binding.secondTabLayout1.addTab(newTab)
        }

        // Uses the same category as the first tab and the initial nowType, so the lists match the
        // tab shown at start.
        for (i in videos){
            if (i.type=="大学"){

                nowVideo.add(i)
            }
        }
        binding.firstHotVideo.setAdapter(toolsVideoAdapter)
        binding.firstHotVideo.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.hotVideo.setAdapter(videoHotAdapter)
        binding.hotVideo.setLayoutManager(LinearLayoutManager(requireContext()))
        // subList(0,2) and subList(2,4) need at least four matches per category. With six "大学"
        // entries, the first list gets shuffled matches 0 and 1, the second gets 2 and 3, and
        // matches 4 and 5 are not shown.
        toolsVideoAdapter.refreshData(nowVideo.subList(0,2))
        videoHotAdapter.refreshData(nowVideo.subList(2,4))

        binding.secondTabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stored so that the title click passes the category selected last.
                nowType= tab.text.toString()
                // The list is rebuilt from the shuffled videos, so a type shows the same four videos
                // until the view is recreated.
                nowVideo.clear()
                for (i in videos){
                    if (i.type==tab.text){nowVideo.add(i)}
                }
                toolsVideoAdapter.refreshData(nowVideo.subList(0,2))
                videoHotAdapter.refreshData(nowVideo.subList(2,4))
            }
        })
        toolsVideoAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<VideoEntity> {

            override fun itemClick(view: View, position: Int, data: VideoEntity) {
                super.itemClick(view, position, data)
                JumpVideoActivityUtils.jumpBiliVideo(this@MainToolsFragment,data.vid)
            }
        })
        videoHotAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<VideoEntity> {

            override fun itemClick(view: View, position: Int, data: VideoEntity) {
                super.itemClick(view, position, data)
                JumpVideoActivityUtils.jumpBiliVideo(this@MainToolsFragment,data.vid)
            }
        })
        // Open the full video list for the currently selected category
        binding.title.let {
            it.setOnFastClickListener {
                if (!QuickClickUtils.isFastClick()){
                    // The "type" extra carries the selected category to VideoMoveActivity.
                    startActivity(Intent(requireContext(), VideoMoveActivity::class.java).putExtra("type",nowType))
                }
            }
        }
    }

    /**
     * Relies on getListType describing a list of VideoEntity.
     */
    private fun getJson(): MutableList<VideoEntity> {
        // Reads the whole asset file into one string.
        val json = ResourceUtils.readAssets2String("视频.json")
        val type: Type = GsonUtils.getListType(VideoEntity::class.java)
        // Gson maps JSON keys onto VideoEntity properties by name, so the asset's keys must match
        // title, vid, img, time and type.
        return GsonUtils.getGson().fromJson<MutableList<VideoEntity>>(json, type)
    }
}
