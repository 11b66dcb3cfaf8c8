/*
 * Holds summary totals, each kept as a nullable string that starts null.
 */
package com.nornetia.dl.model

class Home {
     var total_libros_al: String?=null
     var total_fondos_documentales: String?=null
     var total_post: String?=null
     var total_media: String?=null
     var total_publicacion: String?=null
}
