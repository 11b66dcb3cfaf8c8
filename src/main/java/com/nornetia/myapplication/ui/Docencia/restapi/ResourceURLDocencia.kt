/*
 * Holds the URL strings for the post endpoints, where Retrofit fills each {id_post} placeholder
 * from a @Path argument.
 */
package com.nornetia.myapplication.ui.Docencia.restapi

object ResourceURLDocencia {
    /**
     * Ends with a slash, which Retrofit requires of a base URL.
     */
    const val URL_BASE = "https://media-archive.example/"
    const val URL_GET_SHOW_ALL_DOCENCIAS = "https://media-archive.example/posts/api/showPosts"
    const val URL_GET_SHOW_DOCENCIA = "https://media-archive.example/posts/api/showPosts/{id_post}"
    const val URL_GET_SHOW_IMAGES_DOCENCIA =
        "https://media-archive.example/posts/api/showImagesPost/{id_post}"
    const val URL_GET_SHOW_VIDEOS_DOCENCIA =
        "https://media-archive.example/posts/api/showVideosPost/{id_post}"
    const val URL_RESOURCE_IMAGE = "https://media-archive.example/uploads/movies/"
}
