/*
 * Renders VideoEntity items as a cover image loaded through ImageGlideUtils plus a title;
 * VideoMoveActivity fills it via refreshData and supplies the click listener. A tap reports the
 * view, position and entity to that listener unless QuickClickUtils flags a fast click.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.databinding.AdapterToolsVideoBinding
import com.evraria.module_main.entity.VideoEntity

class ToolsVideoAdapter(context: Context) : BaseRvAdapter<VideoEntity, AdapterToolsVideoBinding>(context)  {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterToolsVideoBinding {
        return AdapterToolsVideoBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterToolsVideoBinding, entity: VideoEntity, position: Int) {
        ImageGlideUtils.glideLoad(context, entity.img, binding.ivCover)
        binding.tvTitle.text = entity.title
        // The lambda captures position at bind time, so the listener receives that value for the
        // row.
        binding.root.setOnFastClickListener {
            // Returning early from the lambda drops the tap without notifying the listener.
            if (QuickClickUtils.isFastClick()) return@setOnFastClickListener
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
