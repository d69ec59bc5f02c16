/*
 * Displays a fixed list of three drawable resources as images, the drawable ids being passed to
 * the base adapter's constructor rather than supplied later. A tap forwards the view, position and
 * drawable id to the base class's item listener unless QuickClickUtils.isFastClick() returns true.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterHomeStyleBinding

class HomeStyleAdapter(context: Context) : BaseRvAdapter<Int, AdapterHomeStyleBinding>(
    context, mutableListOf(
        R.drawable.home_style_one,
        R.drawable.home_style_two,
        R.drawable.home_style_three
    )
) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterHomeStyleBinding {
        return AdapterHomeStyleBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterHomeStyleBinding, entity: Int, position: Int) {
        // The entity is the drawable resource id itself, so it goes straight to setImageResource.
        binding.img.setImageResource(entity)

        binding.root.setOnFastClickListener {
            if (!QuickClickUtils.isFastClick()) {
                mItemClickListener.itemClick(it, position, entity)
            }
        }
    }
}
