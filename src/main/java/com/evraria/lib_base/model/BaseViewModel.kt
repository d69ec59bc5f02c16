package com.evraria.lib_base.model

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs work off the main thread and publishes loading and toast events that its screen acts on.
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String?>()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)

    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    fun showToast(message: String?) = toast.postValue(message)

    /** A dialog with a progress bar while loading, a Toast for each message. */
    internal fun observeEvents(owner: LifecycleOwner, context: Context) {
        val dialog by lazy { Dialog(context).apply { setContentView(ProgressBar(context)) } }
        loading.observe(owner) { if (it) dialog.show() else dialog.dismiss() }
        toast.observe(owner) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
}
