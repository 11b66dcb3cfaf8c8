package com.nornetia.dl.restapi.model

import com.nornetia.dl.model.Image

import java.util.ArrayList

/**
 * Holds the Image entries. It starts as an empty list, not null, and the deserializer fills it in array order.
 */
class ImagesResponse {
    var images: ArrayList<Image> = ArrayList()
}
