/*
 * Has the same two nullable fields as Image, both starting null.
 */
package com.nornetia.dl.model

class Images {
   var id_expediente: Int? = null
    var imageUrl: String? = null
}
