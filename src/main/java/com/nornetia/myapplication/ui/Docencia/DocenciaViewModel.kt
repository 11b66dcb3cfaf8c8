/*
 * Holds the fixed text "la lista" and exposes it as read-only LiveData that only this class can
 * change.
 */
package com.nornetia.myapplication.ui.Docencia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DocenciaViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "la lista"
    }

    val text: LiveData<String> = _text
}
