/*
 * Binds ToolsBtu entries into rows of icon, title and introduction text, with the data supplied
 * later through the base adapter rather than the constructor. Each row's click is forwarded with
 * its view, position and entity to the listener held by BaseRvAdapter, and skipped when
 * QuickClickUtils.isFastClick() returns true.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.databinding.AdapterMainToolsBtunBinding
import com.evraria.module_main.entity.ToolsBtu

class MainToolsAdapter(context: Context) : BaseRvAdapter<ToolsBtu, AdapterMainToolsBtunBinding>(context)  {



    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainToolsBtunBinding {
        return AdapterMainToolsBtunBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainToolsBtunBinding, entity: ToolsBtu, position: Int) {
        // imageResId must be a drawable resource id, as it is passed directly to setImageResource.
        binding.icon.setImageResource(entity.imageResId)
        binding.title.text = entity.text
        // The view named context shows the entry's introduce text.
        binding.context.text = entity.introduce
        binding.root.setOnFastClickListener {
            if (!QuickClickUtils.isFastClick()) {
                mItemClickListener.itemClick(it, position, entity)
            }
        }
    }
}
