package com.evraria.module_video.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens a video on its video site (browser or the site's app) by the site's video id. */
object JumpVideoActivityUtils {
    private fun videoIntent(vid: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bilibili.com/video/$vid"))

    fun jumpBiliVideo(activity: Activity, vid: String) = activity.startActivity(videoIntent(vid))

    fun jumpBiliVideo(fragment: Fragment, vid: String) = fragment.startActivity(videoIntent(vid))
}
