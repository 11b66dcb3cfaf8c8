/*
 * Holds a list of Hemeroteca items as a response body; the list starts empty.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi.model

import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca

import java.util.ArrayList

class HemerotecasResponse {
    var hemeroteca: ArrayList<Hemeroteca> = ArrayList()
}
