/*
 * Shows a shuffled list of videos from a bundled JSON asset, filtered to the category named by the
 * launching intent's "type" extra, which also becomes the title bar text. initView reads the asset
 * through getJson, shuffles the list, keeps entries whose type equals the extra and hands them to
 * the lazily created ToolsVideoAdapter. That adapter's click listener requests an interstitial ad
 * and then passes the tapped entry's vid to JumpVideoActivityUtils.jumpBiliVideo.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.ToolsVideoAdapter
import com.evraria.module_main.databinding.ActivityToolsMoveBinding
import com.evraria.module_main.entity.VideoEntity
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.util.Collections

class VideoMoveActivity : BaseViewModelActivity<ActivityToolsMoveBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityToolsMoveBinding {
        return ActivityToolsMoveBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access in initView, so the same instance is attached to the RecyclerView
     * and later given the filtered data and listener.
     */
    private val toolsVideoAdapter: ToolsVideoAdapter by lazy {
        ToolsVideoAdapter(this)
    }

    override fun initView() {
        var data = getJson()
        // Shuffling happens before filtering, so the order within the chosen category changes on
        // each launch.
        Collections.shuffle(data)
        // A missing extra falls back to an empty string, which is then used both as the title and
        // as the filter key.
        val type = intent.getStringExtra("type") ?: ""
        val dataList = mutableListOf<VideoEntity>()
        binding.course.adapter = toolsVideoAdapter
        binding.course.layoutManager = LinearLayoutManager(this)
        binding.titlebar.setTitle(type)
        // The match is exact string equality, so with type "A" an entry typed "a" is left out.
        for (video in data) {
            if (video.type == type) {
                dataList.add(video)
            }
        }
        toolsVideoAdapter.refreshData(dataList)
        toolsVideoAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoEntity> {
            override fun itemClick(view: View, position: Int, data: VideoEntity) {
                super.itemClick(view, position, data)
                // On each tap that passes the adapter's fast-click check, the interstitial is
                // requested first and the navigation follows.
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@VideoMoveActivity, true)
                JumpVideoActivityUtils.jumpBiliVideo(this@VideoMoveActivity, data.vid)
            }
        })
    }

    /**
     * Reads the whole asset into one string and parses it with Gson as a list of VideoEntity.
     */
    private fun getJson(): MutableList<VideoEntity> {
        val str = ResourceUtils.readAssets2String("视频.json")
        return GsonUtils.getGson().fromJson<MutableList<VideoEntity>>(
            str,
            GsonUtils.getListType(VideoEntity::class.java)
        )
    }
}
