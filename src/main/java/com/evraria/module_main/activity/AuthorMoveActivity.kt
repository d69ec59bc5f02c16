/*
 * Shows one dynasty: the name comes from the launching intent, a bundled asset image and a fixed
 * introduction text are displayed for it, and its authors are listed. The view model comes from a
 * factory built around the database's poetryDao(). initView wires the adapter and observes
 * chaoDaiAuthor before calling getChaoDaiAuthor, so the loaded list reaches the adapter. Tapping
 * an author opens AuthorDetailscartoonActivity with that author's name.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.adapter.VersePoetAdapter
import com.evraria.module_main.databinding.ActivityVerseMoveBinding
import com.evraria.module_main.entity.AuthorEntity
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDataBase

/** 显示朝代的详情*/
class AuthorMoveActivity : BaseViewModelActivity<ActivityVerseMoveBinding, PoetryViewModel>() {
    override fun createViewModel(): PoetryViewModel {
        // ViewModelProvider keeps one PoetryViewModel for this activity across configuration
        // changes, and the activity is assigned as its lifecycleOwner each time this runs.
        return ViewModelProvider(this,
            PoetryApplication(PoetryDataBase.getDataBase().poetryDao(), this)
        ).get(PoetryViewModel::class.java).also { it.lifecycleOwner = this }
    }

    override fun createViewBinding(): ActivityVerseMoveBinding {
        return ActivityVerseMoveBinding.inflate(layoutInflater)
    }
    /**
     * Created lazily, so the adapter is first built inside initView, where the activity already
     * serves as its context.
     */
    private val versePoetAdapter:VersePoetAdapter by lazy {
        VersePoetAdapter(this)
    }
    override fun initView() {
        // This is null when the intent has no "chaoDai" extra; only the block at the end of
        // initView checks for that.
        val chaodai = intent.getStringExtra("chaoDai")
        binding.videoList.adapter=versePoetAdapter
        binding.videoList.layoutManager=LinearLayoutManager(this)
        title=chaodai
        val uri=Uri.parse("file:///android_asset/朝代/$chaodai.jpg")   //获取图片
        ImageGlideUtils.glideLoad(this,uri,binding.imageView)
        // The observer is registered before the request below, so the result is delivered. Each
        // emission replaces the list contents through refreshData, and the observer follows the
        // activity's lifecycle.
        model.chaoDaiAuthor.observe(this) {
            versePoetAdapter.refreshData(it)
        }
        versePoetAdapter.setOnListClickListener(object :BaseRvAdapter.OnListClickListener<AuthorEntity>{
            override fun itemClick(view: View, position: Int, data: AuthorEntity) {
                // Runs the interface's default itemClick before starting the detail screen.
                super.itemClick(view, position, data)
                startActivity(Intent(this@AuthorMoveActivity,AuthorDetailscartoonActivity::class.java)
                    .putExtra("name",data.name)
                )
            }
        })
        // Loading authors and filling the intro text happen only when a dynasty name was passed.
        if(chaodai!=null){
            model.getChaoDaiAuthor (chaodai)
            chaodai(chaodai)
            // title was set to the dynasty name earlier, so the header shows that name.
            binding.title.setText(title)
        }
    }
    /**
     * Matches the name against eleven fixed dynasty labels and writes the matching text into
     * copyTitle. A name with no matching branch leaves copyTitle unchanged.
     */
    private fun chaodai(chaodai:String){
        when(chaodai){
            "先秦" ->{
                "先秦时期（公元前221年以前）的诗词，主要包括《诗经》、《楚辞》以及春秋战国时期的一些传统民歌和部分原始社会歌谣1。这些诗词以其丰富的内容、完备的韵律、精巧的构思，为中国诗歌开创了一个水平极高的时期，对后世诗歌产生了深远的影响1。".also { binding.copyTitle.text = it }
            }
            "两汉" ->{
                "两汉时期（公元前206年-公元220年）的诗词，继承、发展了《诗经》、《楚辞》的优良传统，反映了两汉的社会生活与人民的思想感情，而且使五言诗达到成熟阶段，对后代诗歌艺术有深远的影响。".also { binding.copyTitle.text = it }
            }
            "唐代" ->{
                "唐代（618年-907年）是中国诗歌发展的黄金时代，这一时期的诗词艺术有很高的成就。在诗词方面，唐代的著名诗人包括李白、杜甫、王勃、王维、孟浩然等2。他们的诗词作品反映了唐代时期的社会生活和人民的思想感情，对后世产生了深远影响2。".also { binding.copyTitle.text = it }
            }
            "五代" ->{
                "五代时期（907年-960年）是中国历史上的一个重要时期，这一时期的诗词和人物画都有很高的艺术成就。在诗词方面，五代时期的著名诗人包括李煜、冯延巳、李璟、阎选、伍乔、花蕊夫人、毛文锡、和凝、顾敻、毛熙震等1。他们的诗词作品反映了五代时期的社会生活和人民的思想感情，对后世产生了深远影响。".also { binding.copyTitle.text = it }
            }
            "宋代" ->{
                "宋词是宋代盛行的一种中国文学体裁，是一种相对于古体诗的新体诗歌，标志着宋代文学的最高成就1。宋词始于南朝梁代，形成于唐代而极盛于宋代1。宋词的句子有长有短，便于歌唱，因是合乐的歌词，故又称曲子词、乐府、乐章、长短句、诗余、琴趣等。".also { binding.copyTitle.text = it }
            }
            "元代" ->{
                "元代（1271年-1368年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，元代的著名诗人包括马致远、白朴、王冕、张养浩、卢挚、徐再思等1。他们的诗词作品反映了元代时期的社会生活和人民的思想感情，对后世产生了深远影响。".also { binding.copyTitle.text = it }
            }
            "明代" ->{
                "明代（1368年-1644年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，明代的著名诗人包括李贽、王世贞、杨慎、杨士奇、归有光、张岱等2。他们的诗词作品反映了明代时期的社会生活和人民的思想感情，对后世产生了深远影响2。".also { binding.copyTitle.text = it }
            }
            "清代" ->{
                "清代（1644年-1912年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，清代的著名诗人包括纳兰性德、曹雪芹、仓央嘉措、龚自珍、袁枚、郑燮、纪昀等2。他们的诗词作品反映了清代时期的社会生活和人民的思想感情，对后世产生了深远影响12。".also { binding.copyTitle.text = it }

            }
            "隋代" ->{
                "隋代（公元581年-618年）是中国历史上的一个重要时期，这一时期的诗词艺术有很高的成就。在诗词方面，隋代的著名诗人包括杨广、薛道衡、孔绍安、孙万寿等12。他们的诗词作品反映了隋代时期的社会生活和人民的思想感情，对后世产生了深远影响12。".also { binding.copyTitle.text = it }
            }
            "魏晋" ->{
                "魏晋时期（公元220年-420年）的诗词艺术有很高的成就。这一时期的诗词继承和发展了汉代的五言诗和乐府诗，形成了山水诗和骈文的新形式。在诗词方面，魏晋的著名诗人包括陶渊明、嵇康、阮籍、陆机、孔融、刘桢、刘琨、左思等3。他们的诗词作品反映了魏晋时期的社会生活和人民的思想感情，对后世产生了深远影响12。".also { binding.copyTitle.text = it }
            }
            "南北朝" ->{
                "南北朝时期（420年-589年）的诗词艺术有很高的成就。这一时期的诗词继承和发展了魏晋时期的五言诗和乐府诗，形成了山水诗和骈文的新形式12。在诗词方面，南北朝的著名诗人包括谢灵运、谢朓、鲍照、沈约、庾信、鲍令晖、王微、卢思道、江总、徐陵等3。".also { binding.copyTitle.text = it }
            }
        }
    }
}
