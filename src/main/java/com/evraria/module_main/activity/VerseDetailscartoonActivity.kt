/*
 * Displays one poem found by the "title" extra of the launching intent. initView observes the view
 * model's titleShiCi list, then asks titleGetShiCi to load entries for that title. Each emission
 * fills the header views and fills or hides three optional text boxes.
 */
package com.evraria.module_main.activity

import androidx.lifecycle.ViewModelProvider
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.hide
import com.evraria.module_main.databinding.ActivityVerseDetailscartoonBinding
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDataBase

class VerseDetailscartoonActivity :
    BaseViewModelActivity<ActivityVerseDetailscartoonBinding, PoetryViewModel>() {
    /**
     * The provider builds the view model from a factory made of the poetry DAO and this activity.
     */
    override fun createViewModel(): PoetryViewModel =
        ViewModelProvider(
            this,
            PoetryApplication(PoetryDataBase.getDataBase().poetryDao(), this)
        )[PoetryViewModel::class.java].also { it.lifecycleOwner = this }

    override fun createViewBinding(): ActivityVerseDetailscartoonBinding =
        ActivityVerseDetailscartoonBinding.inflate(layoutInflater)

    override fun initView() {
        val title = intent.getStringExtra("title")
        setTitle(title)
        model.titleShiCi.observe(this) {
            // Only the first list entry is read, so the author line reads "A[B]" for author A and
            // chaodai B.
            binding.author.text = "${it[0].author}[${it[0].chaodai}]"
            binding.context.text = it[0].content
            binding.title.text = it[0].title

            /*评析*/
            if (it[0].pingxi == null || it[0].pingxi == "") {
                binding.shangxiBox.hide()
            } else {
                binding.shangxi.text = it[0].pingxi
            }
            /*译文*/
            if (it[0].fanyi == null || it[0].fanyi == "") {
                binding.yiWenBox.hide()
            } else {
                binding.yiWen.text = it[0].fanyi
            }
            /*注释*/
            if (it[0].zhushi == null || it[0].zhushi == "") {
                binding.zhuxiBox.hide()
            } else {
                binding.zhuxi.text = it[0].zhushi
            }
        }
        // With no title extra, nothing is loaded and the views keep their layout contents.
        title?.let { model.titleGetShiCi(it) }
    }

}
