package com.nornetia.dl.restapi.model

import com.nornetia.dl.model.VideoDocencia

import java.util.ArrayList

/**
 * Holds the VideoDocencia entries. It starts as an empty list, not null, and the deserializer fills it in array order.
 */
class VideosDocenciaResponse {
    var videos: ArrayList<VideoDocencia> = ArrayList()
}
