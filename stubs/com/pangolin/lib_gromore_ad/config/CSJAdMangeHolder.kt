// Stand-in for the ad module's holder of the ad SDK (not rebuilt here): it shows no ad and lets the code run.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity

class CSJAdMangeHolder private constructor() {

    /** The ad SDK would show an interstitial ad here; this stand-in shows none. */
    fun loadInterstitialFullAd(activity: Activity, flag: Boolean = false) {}

    companion object {
        private val instance = CSJAdMangeHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
