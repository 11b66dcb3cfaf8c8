/*
 * Pairs an archive file id with an image URL; both start null.
 */
package com.nornetia.dl.model

class Image {
    var id_expediente: Int? = null
    var imageUrl: String? = null
}
