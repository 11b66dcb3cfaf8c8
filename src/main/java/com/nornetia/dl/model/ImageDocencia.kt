/*
 * Pairs a post id with an image URL; both fields start null.
 */
package com.nornetia.dl.model

class ImageDocencia {
    var id_post: Int? = null
    var imageUrl: String? = null
}
