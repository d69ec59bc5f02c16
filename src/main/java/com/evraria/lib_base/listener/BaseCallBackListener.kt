package com.evraria.lib_base.listener

/**
 * Callback of one web call: onLoad before the request, then onSuccess or onError.
 */
abstract class BaseCallBackListener<T> {
    abstract fun onLoad()
    abstract fun onSuccess(data: T)
    abstract fun onError(message: String?)
}
