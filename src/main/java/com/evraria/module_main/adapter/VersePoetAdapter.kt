/*
 * Binds AuthorEntity items to rows of portrait, chaodai, name and intro. The portrait URL joins a
 * fixed image host path with a file name taken from pic or, when pic is null or empty, built from
 * chaodai. Taps go to the base adapter's listener unless QuickClickUtils flags a fast click.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.databinding.AdapterVersePoetBinding
import com.evraria.module_main.entity.AuthorEntity

class VersePoetAdapter(context: Context) : BaseRvAdapter<AuthorEntity, AdapterVersePoetBinding>(context)  {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterVersePoetBinding {
        return AdapterVersePoetBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterVersePoetBinding, entity: AuthorEntity, position: Int) {
        // Without a picture path, fall back to a per-dynasty image; otherwise keep the file name after "authorImg/"
        val imgName = if (entity.pic.isNullOrEmpty()) {
           "${entity.chaodai}.jpg"
        } else {
            // Takes the piece after the first "authorImg/"; for example, "a/authorImg/b.jpg"
            // splits into "a/" and "b.jpg". A non-empty pic must contain that marker, because
            // index 1 needs a second element.
            entity.pic.split("authorImg/")[1]
        }
        val imgUrl = "https://ziyuan.guwendao.net/authorImg300/${imgName}"
        ImageGlideUtils.glideLoad(context, imgUrl, binding.img)
        binding.poetChaodai.text = entity.chaodai
        binding.poetName.text = entity.name
        // Line breaks are removed so the intro reads as one paragraph; a null intro leaves the
        // text null.
        binding.poetContext.text = entity.intro?.replace("\n","")
        binding.root.setOnFastClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnFastClickListener
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
