/*
 * Hosts four main fragments in a ViewPager2 that only the bottom navigation bar can move. initView
 * wires both directions: a nav selection sets the page index, and onPageSelected checks the menu
 * item at that index, keeping bar and pager in step. The base activity gets a plain BaseViewModel
 * and an inflated binding from the two create methods.
 */
package com.evraria.module_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainToolsFragment
import com.evraria.module_main.fragment.MainVerseFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.google.android.material.navigation.NavigationBarView
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {


    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // List order fixes page indices 0 to 3, which the nav handler and the menu item positions
        // used in onPageSelected must both match.
        val fragmentList: MutableList<Fragment> = mutableListOf()
        fragmentList.add(MainHomeFragment())
        fragmentList.add(MainVerseFragment())
        fragmentList.add(MainToolsFragment())
        fragmentList.add(MainMineFragment())

        binding.navView.setOnApplyWindowInsetsListener(null)
        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // A null tint shows the icons in their own colors instead of tinting them by checked
        // state.
        binding.navView.itemIconTintList = null

        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.vpViewPager.currentItem = 0
                }
                R.id.navigation_verse -> {
                    binding.vpViewPager.currentItem = 1
                }
                R.id.navigation_tools -> {
                    binding.vpViewPager.currentItem = 2
                }
                R.id.navigation_mine -> {
                    binding.vpViewPager.currentItem = 3
                }
            }

            // Returning true lets the bar mark the tapped item as selected.
            true
        }

        // Swiping is off, so pages change only through the bar.
        binding.vpViewPager.isUserInputEnabled = false
        // With a limit equal to the page count, every page stays alive once built, so switching
        // tabs does not rebuild fragments.
        binding.vpViewPager.offscreenPageLimit = fragmentList.size
        binding.vpViewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.navView.menu.getItem(position).isChecked = true
            }
        })
    }

    override fun initExitLoadAd(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so an interstitial load is requested each time the activity comes
        // back to the foreground.
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
