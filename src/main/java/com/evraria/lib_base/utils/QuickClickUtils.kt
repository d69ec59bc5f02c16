package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val INTERVAL = 500L
    private var lastClickTime = -INTERVAL

    /** True when the previous call was less than INTERVAL ms ago. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < INTERVAL
        lastClickTime = now
        return fast
    }
}
