/*
 * Supplies ViewModelProvider with a PoetryViewModel built from the DAO and lifecycle owner given
 * to this factory.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evraria.module_main.net.PoetryViewModel

class PoetryApplication(private val dao: PoetryDao, private val lifecycleOwner: LifecycleOwner): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A supertype such as ViewModel also matches here; any other class throws below.
        return if (modelClass.isAssignableFrom(PoetryViewModel::class.java)) {
            PoetryViewModel(dao,lifecycleOwner) as T
        } else {
            throw IllegalAccessException("Unknown ViewModel class")
        }
    }
}
