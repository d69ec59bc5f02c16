/*
 * Binds ShiCiEntity poems into rows showing author, chaodai, content and title, plus three markers
 * whose visibility depends on whether the matching text field of the entity is present. Each row's
 * click goes to the base adapter's item listener unless QuickClickUtils reports a fast click.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.hide
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.model.show
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.databinding.AdapterVerseHotBinding
import com.evraria.module_main.entity.ShiCiEntity

class VerseHotAdapter(context: Context) : BaseRvAdapter<ShiCiEntity, AdapterVerseHotBinding>(context)  {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterVerseHotBinding {
        return AdapterVerseHotBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterVerseHotBinding, entity: ShiCiEntity, position: Int) {
        binding.author.text = entity.author
        binding.chaoDai.text = entity.chaodai
        binding.context.text = entity.content
        binding.title.text = entity.title
        // Null and empty both count as absent; for example, fanyi = "" hides the fanyi view just
        // as null does. Each branch sets visibility explicitly, because a recycled row still
        // carries the visibility left by its previous entity.
        if (entity.fanyi != null && entity.fanyi != "") {
            binding.fanyi.show()
        } else {
            binding.fanyi.hide()
        }
        if (entity.zhushi != null && entity.zhushi != "") {
            binding.zhushi.show()
        } else {
            binding.zhushi.hide()
        }
        // The pingxi field drives the view named jianshang.
        if (entity.pingxi != null && entity.pingxi != "") {
            binding.jianshang.show()
        } else {
            binding.jianshang.hide()
        }
        binding.root.setOnFastClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnFastClickListener
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
