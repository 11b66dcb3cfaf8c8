/*
 * Holds a list of Image items as a response body; the list starts empty.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi.model

import com.nornetia.myapplication.ui.Hemeroteca.model.Image

import java.util.ArrayList

class ImagesResponse {
    var images: ArrayList<Image> = ArrayList()
}
