/*
 * Sets up a screen from a binding and a view model, then lets the subclass fill the views; on back
 * it may first ask the ad holder for an interstitial.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView()

    /** Whether leaving this screen with back asks for the interstitial ad. */
    open fun initExitLoadAd(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding and model are lateinit, so they are set here before initView, which may read
        // both; any read before onCreate throws.
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        model.observeEvents(this, this)
        initView()
    }

    override fun onBackPressed() {
        if (initExitLoadAd()) CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
        super.onBackPressed()
    }
}
