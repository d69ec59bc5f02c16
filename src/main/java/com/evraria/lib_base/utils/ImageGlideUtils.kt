package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {
    /** url: a String address or a Uri (such as file:///android_asset/...). */
    @JvmStatic
    fun glideLoad(context: Context, url: Any?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
