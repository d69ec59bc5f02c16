/*
 * Shows VideoEntity items with their type label, title and an image loaded through
 * ImageGlideUtils. It uses the same entity as ToolsVideoAdapter but also shows the type. Clicks
 * reach the base adapter's item listener with view, position and entity, except when
 * QuickClickUtils reports a fast click.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.databinding.AdapterToolsVideoHotBinding
import com.evraria.module_main.entity.VideoEntity

class VideoHotAdapter(context: Context) : BaseRvAdapter<VideoEntity, AdapterToolsVideoHotBinding>(context){


    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterToolsVideoHotBinding {
        return AdapterToolsVideoHotBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterToolsVideoHotBinding, entity: VideoEntity, position: Int) {
        binding.type.text = entity.type
        binding.title.text = entity.title
        // Each bind loads entity.img again, so a recycled row's image view gets the new entry's
        // image.
        ImageGlideUtils.glideLoad(context, entity.img, binding.img)
        binding.root.setOnFastClickListener {
            // Returning early drops a fast repeat tap, so the listener only sees taps that pass
            // QuickClickUtils.
            if (QuickClickUtils.isFastClick()) return@setOnFastClickListener
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
