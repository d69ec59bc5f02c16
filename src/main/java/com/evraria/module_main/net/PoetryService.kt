/*
 * Declares the Retrofit endpoints, all relative to the base URL set by the caller's builder. Each
 * one is a POST whose parameters travel only as URL query strings with no request body, and each
 * returns an AndroidObservable of the parsed entity. Every key parameter has a default, so callers
 * can invoke any method without arguments.
 */
package com.evraria.module_main.net

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.entity.AncientLovePoetry
import com.evraria.module_main.entity.AncientSentence
import com.evraria.module_main.entity.BeautifulVerse
import com.evraria.module_main.entity.TangPoems

import retrofit2.http.POST
import retrofit2.http.Query

interface PoetryService {

    /**
     * num and page are strings and default to "1", which requests one item from the first page.
     */
    @POST("verse/index")
    fun getBeautifulVerse(@Query("key") key: String = "YOUR_TIANAPI_KEY",
                          @Query("num") num: String = "1", @Query("page") page: String = "1")
            : AndroidObservable<BeautifulVerse>

    @POST("gjmj/index")
    fun getAncientSentence(@Query("key") key: String = "YOUR_TIANAPI_KEY")
            : AndroidObservable<AncientSentence>

    @POST("qingshi/index")
    fun getLove(@Query("key") key: String = "YOUR_TIANAPI_KEY")
            : AndroidObservable<AncientLovePoetry>

    /**
     * Retrofit leaves out only null query values, so the empty defaults for word and author are
     * still sent as empty parameters.
     */
    @POST("poetries/index")
    fun getTangPoems(@Query("word") word: String = "", @Query("author") author: String = "",
                     @Query("key") key: String = "YOUR_TIANAPI_KEY",
                     @Query("num") num: String = "1", @Query("page") page: String = "1")
            : AndroidObservable<TangPoems>

}
