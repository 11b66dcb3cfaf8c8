package com.nornetia.dl.restapi.model

import com.nornetia.dl.model.ImageDocencia

import java.util.ArrayList

/**
 * Holds the ImageDocencia entries. It starts as an empty list, not null, and the deserializer fills it in array order.
 */
class ImagesDocenciaResponse {
    var images: ArrayList<ImageDocencia> = ArrayList()
}
