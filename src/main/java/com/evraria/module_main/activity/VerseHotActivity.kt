/*
 * Shows the poems of one dynasty: the name passed in the "chaoDai" extra selects an asset image,
 * the screen title, an introduction text and the poem request sent to PoetryViewModel. Results
 * published on the model's chaoDaiShiCi flow through an observer into VerseHotAdapter. Tapping a
 * row opens VerseDetailscartoonActivity. initView connects the adapter, observer and click
 * listener before it asks the model to load.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.adapter.VerseHotAdapter
import com.evraria.module_main.databinding.ActivityVerseMoveBinding
import com.evraria.module_main.entity.ShiCiEntity
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDataBase

class VerseHotActivity : BaseViewModelActivity<ActivityVerseMoveBinding, PoetryViewModel>() {

    override fun createViewModel(): PoetryViewModel {
        // The factory is only used when this activity has no PoetryViewModel yet; after a rotation
        // the existing instance is returned, this factory goes unused and the model is handed this
        // activity.
        val factory: ViewModelProvider.Factory = PoetryApplication(
            PoetryDataBase.getDataBase().poetryDao(), this
        )
        return ViewModelProvider(this, factory)[PoetryViewModel::class.java].also { it.lifecycleOwner = this }
    }

    override fun createViewBinding(): ActivityVerseMoveBinding {
        return ActivityVerseMoveBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access, which is the adapter assignment in initView, so the same instance
     * receives both the observed data and the click listener.
     */
    private val verseHotAdapter: VerseHotAdapter by lazy {
        VerseHotAdapter(this)
    }

    override fun initView() {
        // May be null when the caller sets no extra; the steps below the null check are then
        // skipped.
        val chaodai = intent.getStringExtra("chaoDai")
        binding.videoList.adapter = verseHotAdapter
        binding.videoList.layoutManager = LinearLayoutManager(this)
        val uri = Uri.parse("file:///android_asset/朝代/$chaodai.jpg")
        ImageGlideUtils.glideLoad(this, uri, binding.imageView)
        // The observer is bound to this activity's lifecycle, so results reaching
        // model.chaoDaiShiCi go to the adapter only while the screen is started.
        model.chaoDaiShiCi.observe(this) { dataVerse ->
            verseHotAdapter.refreshData(dataVerse)
        }
        // The long-click override only delegates to the default from BaseRvAdapter, so its return
        // value is whatever that default gives.
        verseHotAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<ShiCiEntity> {
            override fun onItemLongClick(view: View?, position: Int, data: ShiCiEntity?): Boolean {
                return super.onItemLongClick(view, position, data)
            }

            override fun itemClick(view: View, position: Int, data: ShiCiEntity) {
                super.itemClick(view, position, data)
                // Only the poem's title is passed, under the key "title", so the detail screen
                // gets nothing else from this row.
                startActivity(
                    Intent(
                        this@VerseHotActivity, VerseDetailscartoonActivity::class.java
                    ).putExtra("title", data.title)
                )
            }
        })
        // All four steps use the same non-null name. The load request, the intro text, the log and
        // the title are set only when the extra is present.
        if (chaodai != null) {
            // Starts the load whose results arrive through the observer registered above.
            model.getChaoDaiShiCi(chaodai)
            chaodai(chaodai)
            LogUtils.json(chaodai)
            binding.title.text = chaodai
        }
    }

    // Shows the introduction text for the selected dynasty
    private fun chaodai(data: String) {
        // Matching is exact string equality against eleven names, and there is no else branch. Any
        // other name leaves copyTitle with the text it already had.
        when (data) {
            "先秦" -> binding.copyTitle.text = "先秦时期（公元前221年以前）的诗词，主要包括《诗经》、《楚辞》以及春秋战国时期的一些传统民歌和部分原始社会歌谣1。这些诗词以其丰富的内容、完备的韵律、精巧的构思，为中国诗歌开创了一个水平极高的时期，对后世诗歌产生了深远的影响1。"
            "两汉" -> binding.copyTitle.text = "两汉时期（公元前206年-公元220年）的诗词，继承、发展了《诗经》、《楚辞》的优良传统，反映了两汉的社会生活与人民的思想感情，而且使五言诗达到成熟阶段，对后代诗歌艺术有深远的影响。"
            "元代" -> binding.copyTitle.text = "元代（1271年-1368年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，元代的著名诗人包括马致远、白朴、王冕、张养浩、卢挚、徐再思等1。他们的诗词作品反映了元代时期的社会生活和人民的思想感情，对后世产生了深远影响。"
            "唐代" -> binding.copyTitle.text = "唐代（618年-907年）是中国诗歌发展的黄金时代，这一时期的诗词艺术有很高的成就。在诗词方面，唐代的著名诗人包括李白、杜甫、王勃、王维、孟浩然等2。他们的诗词作品反映了唐代时期的社会生活和人民的思想感情，对后世产生了深远影响2。"
            "宋代" -> binding.copyTitle.text = "宋代（960年-1279年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就，宋词尤为繁盛。在诗词方面，宋代的著名诗人包括苏轼、李清照、辛弃疾、陆游、欧阳修、柳永、王安石等。他们的诗词作品反映了宋代时期的社会生活和人民的思想感情，对后世产生了深远影响。"
            "五代" -> binding.copyTitle.text = "五代时期（907年-960年）是中国历史上的一个重要时期，这一时期的诗词和人物画都有很高的艺术成就。在诗词方面，五代时期的著名诗人包括李煜、冯延巳、李璟、阎选、伍乔、花蕊夫人、毛文锡、和凝、顾敻、毛熙震等1。他们的诗词作品反映了五代时期的社会生活和人民的思想感情，对后世产生了深远影响。"
            "明代" -> binding.copyTitle.text =
                "明代（1368年-1644年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，明代的著名诗人包括李贽、王世贞、杨慎、杨士奇、归有光、张岱等2。他们的诗词作品反映了明代时期的社会生活和人民的思想感情，对后世产生了深远影响2。"
            "清代" -> binding.copyTitle.text =
                "清代（1644年-1912年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，清代的著名诗人包括纳兰性德、曹雪芹、仓央嘉措、龚自珍、袁枚、郑燮、纪昀等2。他们的诗词作品反映了清代时期的社会生活和人民的思想感情，对后世产生了深远影响12。"

            "隋代" -> binding.copyTitle.text =
                "隋代（公元581年-618年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，隋代的著名诗人包括杨广、薛道衡、孔绍安、孙万寿等12。他们的诗词作品反映了隋代时期的社会生活和人民的思想感情，对后世产生了深远影响12。"

            "魏晋" -> binding.copyTitle.text =
                    "魏晋时期（公元220年-420年）的诗词艺术有很高的成就。这一时期的诗词继承和发展了汉代的五言诗和乐府诗，形成了山水诗和骈文的新形式。在诗词方面，魏晋的著名诗人包括陶渊明、嵇康、阮籍、陆机、孔融、刘桢、刘琨、左思等3。他们的诗词作品反映了魏晋时期的社会生活和人民的思想感情，对后世产生了深远影响12。"
            "南北朝"->binding.copyTitle.text=
                "南北朝时期（420年-589年）的诗词艺术有很高的成就。这一时期的诗词继承和发展了魏晋时期的五言诗和乐府诗，形成了山水诗和骈文的新形式12。在诗词方面，南北朝的著名诗人包括谢灵运、谢朓、鲍照、沈约、庾信、鲍令晖、王微、卢思道、江总、徐陵等3。"
        }
    }
}
