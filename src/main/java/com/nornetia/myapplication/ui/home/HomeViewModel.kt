/*
 * Holds two values, a fixed text and an icon code, each set once when the model is built and
 * exposed only as read-only LiveData.
 */
package com.nornetia.myapplication.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }

    private val _iconCode = MutableLiveData<String>().apply {
        value = "fa_android"
    }

    val text: LiveData<String> = _text

    val iconCode : LiveData<String> = _iconCode
}
