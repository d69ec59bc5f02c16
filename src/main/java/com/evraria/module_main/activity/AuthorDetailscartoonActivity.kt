/*
 * Shows one author's profile and a list of their poems, chosen by the "name" extra passed to this
 * screen. The view model is built through a factory holding the poetry DAO. initView first wires
 * the list, then registers observers for the author and poem lists, and only then asks the model
 * to load both by name. Tapping a poem opens the verse detail screen for that poem's title.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.hide
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.adapter.VerseHotAdapter
import com.evraria.module_main.databinding.ActivityAuthorDetailscartoonBinding
import com.evraria.module_main.entity.ShiCiEntity
import com.evraria.module_main.net.PoetryViewModel
import com.evraria.module_main.room.PoetryApplication
import com.evraria.module_main.room.PoetryDataBase

class AuthorDetailscartoonActivity : BaseViewModelActivity<ActivityAuthorDetailscartoonBinding, PoetryViewModel>() {

    private val verseHotAdapter by lazy { VerseHotAdapter(this) }
    override fun createViewModel(): PoetryViewModel {
        // The view model gets this activity as its lifecycle owner right after creation.
        return ViewModelProvider(this, PoetryApplication(PoetryDataBase.getDataBase().poetryDao(), this)).get(
            PoetryViewModel::class.java).also { it.lifecycleOwner = this }
    }

    override fun createViewBinding(): ActivityAuthorDetailscartoonBinding {
        return ActivityAuthorDetailscartoonBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val name = intent.getStringExtra("name")
        title = name
        binding.rvBz.adapter = verseHotAdapter
        binding.rvBz.layoutManager = LinearLayoutManager(this)
        model.getNameAuthor().observe(this) {
            // Only the first entry of the returned author list is shown.
            val author = it[0].name
            binding.author.text = author
            binding.chaoDai.text = it[0].chaodai

            binding.introduction.text =it[0].intro

            // Without an author picture, hide the image and use the dynasty image name instead
            val imgName =
                if (it[0].pic.isNullOrEmpty()) {
                    binding.img.hide()
                    it[0].chaodai + ".jpg"
                } else it[0].pic!!.split("authorImg/")[1]
            val url = "https://ziyuan.guwendao.net/authorImg300/$imgName"
            // Both branches build the same kind of address, so an image is still requested even
            // after the image view is hidden.
            ImageGlideUtils.glideLoad(this, url, binding.img)
        }
        model.getNameShiCi().observe(this) {
            verseHotAdapter.refreshData(it)
        }
        // With no name, nothing is requested and both observers stay idle.
        if (name != null) {
            model.nameGetAuthor(name)
            model.nameGetShiCi(name)

        }
        verseHotAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<ShiCiEntity> {
            override fun itemClick(view: View, position: Int, data: ShiCiEntity) {
                super.itemClick(view, position, data)
                // Only the poem's title is passed on, under the "title" key.
                startActivity(Intent(
                    this@AuthorDetailscartoonActivity,
                    VerseDetailscartoonActivity::class.java
                ).putExtra("title", data.title))
            }
        })
    }
}
