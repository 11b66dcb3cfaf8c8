/*
 * Exposes a fixed text string as read-only LiveData that nothing in the class changes.
 */
package com.nornetia.myapplication.ui.Expediente

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel(

) {

    private val _text = MutableLiveData<String>().apply {
        value ="la lista"
    }
    val text: LiveData<String> = _text
}
