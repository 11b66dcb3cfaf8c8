/*
 * Pairs a post id with a video URL; both fields start null.
 */
package com.nornetia.dl.model

class VideoDocencia {
    var id_post: Int? = null
    var videoUrl: String? = null
}
