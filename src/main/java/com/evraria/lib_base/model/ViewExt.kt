package com.evraria.lib_base.model

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** The block asks QuickClickUtils.isFastClick() itself, so this only passes the tap on. */
fun View.setOnFastClickListener(block: (View) -> Unit) = setOnClickListener { block(it) }
