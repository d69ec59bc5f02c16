/*
 * Fetches poetry content from two sources and publishes each result into its own LiveData field
 * for observers. The three remote loaders share one callback shape: onLoad shows a loading
 * indicator, onError hides it and toasts the message, and onSuccess hides it and publishes the
 * payload only when its code equals 200. The Room loaders query PoetryDao inside coroutines and
 * post the rows without any status check. Each loader writes only its own field, so calls may come
 * in any order, but a screen sees nothing until it observes the matching field.
 */
package com.evraria.module_main.net

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.AncientLovePoetry
import com.evraria.module_main.entity.AncientSentence
import com.evraria.module_main.entity.AuthorEntity
import com.evraria.module_main.entity.BeautifulVerse
import com.evraria.module_main.entity.ShiCiEntity
import com.evraria.module_main.room.PoetryDao
import kotlinx.coroutines.launch

/**
 * Remote lookups go through PoetryMessageNetUtils, bound to lifecycleOwner, the screen that last got
 * this model (a model kept over a rotation is handed the new screen). Local Room queries run
 * in coroutines started by launch. Each result is published through a MutableLiveData field.
 */
class PoetryViewModel(
    private val dao: PoetryDao,
    var lifecycleOwner: LifecycleOwner
) :BaseViewModel(){

    //获取今日一句
    val beautifulVerse : MutableLiveData<BeautifulVerse> = MutableLiveData<BeautifulVerse>()

    fun loadBeautifulVerse(){
        // Each call registers a new anonymous listener, so repeated calls start separate requests,
        // each posting into the same field.
        PoetryMessageNetUtils.getBeautifulVerse(lifecycleOwner,object:BaseCallBackListener<BeautifulVerse>(){
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String?) {
                hideLoading()
                showToast(message)
            }

            override fun onSuccess(data: BeautifulVerse) {
                hideLoading()
                // A body with any other code, for example 404, only toasts that code and leaves
                // beautifulVerse at its previous value, or unset if nothing succeeded yet.
                if (data.code != 200){
                    showToast("错误码："+data.code)
                }else{
                    // postValue works even if the callback runs off the main thread; several posts
                    // before the main thread runs deliver only the last one.
                    beautifulVerse.postValue(data)
                }
            }
        })
    }

    //获取一句挽言
    val ancientSentence : MutableLiveData<AncientSentence> = MutableLiveData<AncientSentence>()

    fun loadAncientSentence(){
        PoetryMessageNetUtils.getAncientSentence(lifecycleOwner,object:BaseCallBackListener<AncientSentence>(){
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String?) {
                hideLoading()
                showToast(message)
            }

            override fun onSuccess(data: AncientSentence) {
                hideLoading()
                if (data.code != 200){
                    showToast("错误码："+data.code)
                }else{
                    ancientSentence.postValue(data)
                }
            }
        })
    }

    val shiCiChaoDai : MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    val chaoDaiShiCi : MutableLiveData<List<ShiCiEntity>> = MutableLiveData<List<ShiCiEntity>>()
    val shiciAll : MutableLiveData<List<ShiCiEntity>> = MutableLiveData<List<ShiCiEntity>>()
    /**
     * launch is called on this model, so BaseViewModel is the CoroutineScope the query runs in;
     * the returned Job lets a caller cancel or join it.
     */
    fun loadShiCiChaoDai() = launch {
        val chaoDai = dao.getChaoDai()
        shiCiChaoDai.postValue(chaoDai)
    }

    fun getChaoDaiShiCi(chaoDai: String) =launch {
        val chaoDaiShiCi = dao.getChaoDaiShiCi(chaoDai)
        // The this@ qualifier is required because the local val shadows the field of the same
        // name.
        this@PoetryViewModel.chaoDaiShiCi.postValue(chaoDaiShiCi)
    }

    fun getShiCi() = launch{
        val shiCi = dao.getShiCi()
        shiciAll.postValue(shiCi)
    }




    val authorChaoDai : MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    val chaoDaiAuthor : MutableLiveData<List<AuthorEntity>> = MutableLiveData<List<AuthorEntity>>()
    val authorAll : MutableLiveData<List<AuthorEntity>> = MutableLiveData<List<AuthorEntity>>()
    /**
     * dao.getChaoDaiAuthor with no arguments returns the string list for authorChaoDai, while the
     * one-argument overload used below returns AuthorEntity rows; this local shares the field's
     * name but holds strings.
     */
    fun loadAuthorChaoDai() = launch {
        val chaoDaiAuthor = dao.getChaoDaiAuthor()
        authorChaoDai.postValue(chaoDaiAuthor)
    }

    fun getChaoDaiAuthor(chaoDai: String) = launch{
        val chaoDaiAuthor = dao.getChaoDaiAuthor(chaoDai)
        // Same shadowing as in getChaoDaiShiCi, so the qualifier picks the field, not the local
        // list.
        this@PoetryViewModel.chaoDaiAuthor.postValue(chaoDaiAuthor)
    }

    fun getAuthor() = launch{
        val author = dao.getAuthor()
        authorAll.postValue(author)
    }



    /**
     * These two stay private and are read through getNameAuthor and getNameShiCi, which return the
     * same instances that nameGetAuthor and nameGetShiCi post to.
     */
    private val author : MutableLiveData<List<AuthorEntity>> = MutableLiveData<List<AuthorEntity>>()
    private val shiCi : MutableLiveData<List<ShiCiEntity>> = MutableLiveData<List<ShiCiEntity>>()
    val titleShiCi : MutableLiveData<List<ShiCiEntity>> = MutableLiveData<List<ShiCiEntity>>()
    fun getNameAuthor() = author
    fun nameGetAuthor(name: String) = launch {
        val nameAuthor = dao.getNameAuthor(name)
        author.postValue(nameAuthor)
    }

    fun getNameShiCi() = shiCi
    fun nameGetShiCi(name: String) = launch {
        val list = dao.nameGetShiCi(name)
        shiCi.postValue(list)
    }
    /**
     * Unlike the name lookups, title results go to the public titleShiCi field with no getter.
     */
    fun titleGetShiCi(title: String) = launch {
        val list = dao.titleGetShiCi(title)
        titleShiCi.postValue(list)
    }

    //获取古代情诗
    val ancientLovePoetry : MutableLiveData<AncientLovePoetry> = MutableLiveData<AncientLovePoetry>()
    fun loadAncientLovePoetry(){
        PoetryMessageNetUtils.getAncientLovePoetry(lifecycleOwner,object:BaseCallBackListener<AncientLovePoetry>(){
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String?) {
                hideLoading()
                showToast(message)
            }

            override fun onSuccess(data: AncientLovePoetry) {
                hideLoading()
                if (data.code != 200){
                    showToast("错误码："+data.code)
                }else{
                    // Only a 200 code reaches ancientLovePoetry; on any other code observers keep
                    // the last posted poem.
                    ancientLovePoetry.postValue(data)
                }
            }
        })
    }
}
