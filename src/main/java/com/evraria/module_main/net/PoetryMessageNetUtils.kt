/*
 * Fetches three kinds of poetry content and passes each result or error to a caller's callback.
 * Every public method follows the same path: it signals onLoad, builds a fresh PoetryService,
 * calls one endpoint with its default arguments, binds the observable to the given lifecycle
 * owner, and relays the observer's outcome. The object keeps no state, so calls are independent
 * and may overlap.
 */
package com.evraria.module_main.net

import androidx.lifecycle.LifecycleOwner

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.entity.AncientLovePoetry
import com.evraria.module_main.entity.AncientSentence
import com.evraria.module_main.entity.BeautifulVerse

import retrofit2.Retrofit

object PoetryMessageNetUtils {
    /**
     * Returns an unbuilt builder from RetrofitUtils for the fixed base URL, so build must be
     * called before use.
     */
    private fun getPoetryUrl(): Retrofit.Builder {
        return RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com/")
    }

    /**
     * Each call builds a new Retrofit instance and service proxy, and none is cached.
     */
    private fun getPoetryServices(): PoetryService {
        return getPoetryUrl().build().create(PoetryService::class.java)
    }

    fun getBeautifulVerse(owner: LifecycleOwner, callback: BaseCallBackListener<BeautifulVerse>) {
        // onLoad runs synchronously before the request is created, so the caller enters its
        // loading state even if the request fails at once.
        callback.onLoad()

        // With no arguments, the default key, num "1" and page "1" from PoetryService apply, which
        // asks for one verse from the first page.
        getPoetryServices().getBeautifulVerse().with(owner).subscribe(object : DefaultObserver<BeautifulVerse>() {
            override fun onSuccess(response: BeautifulVerse) {
                callback.onSuccess(response)
            }

            // The message may be null and is forwarded unchanged.
            override fun onError(message: String?) {
                callback.onError(message)
            }
        })
    }

    fun getAncientSentence(owner: LifecycleOwner, callback: BaseCallBackListener<AncientSentence>) {
        callback.onLoad()

        getPoetryServices().getAncientSentence().with(owner).subscribe(object : DefaultObserver<AncientSentence>() {
            override fun onSuccess(response: AncientSentence) {
                callback.onSuccess(response)
            }

            override fun onError(message: String?) {
                callback.onError(message)
            }
        })
    }

    fun getAncientLovePoetry(owner: LifecycleOwner, callback: BaseCallBackListener<AncientLovePoetry>) {
        callback.onLoad()

        // The service method getLove supplies the love poetry result.
        getPoetryServices().getLove().with(owner).subscribe(object : DefaultObserver<AncientLovePoetry>() {
            override fun onSuccess(response: AncientLovePoetry) {
                callback.onSuccess(response)
            }

            override fun onError(message: String?) {
                callback.onError(message)
            }
        })
    }

}
