/*
 * Shows a screen whose text view, when tapped, asks for the MANAGE_EXTERNAL_STORAGE permission
 * through the requestPermission extension. The screen uses a plain BaseViewModel and reads no
 * state from it.
 */
package com.evraria.module_main.activity

import android.Manifest
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityFeatureNullBinding
import com.evraria.module_permission.requestPermission

class FeatureNullActivity : BaseViewModelActivity<ActivityFeatureNullBinding, BaseViewModel>() {

    /**
     * A new instance is built on every call, without going through a ViewModelProvider.
     */
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityFeatureNullBinding =
        ActivityFeatureNullBinding.inflate(layoutInflater)

    override fun initView() {
        binding.text.setOnClickListener {
            this@FeatureNullActivity.requestPermission(
                permissions = mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                onGranted = {
                }
            )
        }
    }
}
