/*
 * Holds the base URL and the endpoint addresses used by EndPointApi.
 */
package com.nornetia.myapplication.ui.Home.restapi

object ResourceURL {
    /**
     * Base URL for Retrofit, which requires it to end in "/".
     */
    const val URL_BASE: String = "https://api.example/"
    const val URL_GET_SHOW_ALL_HOMES : String = "https://api.example/accesos/index/iniciarSistemajson"
    const val URL_GET_SHOW_EXPEDIENTE: String = "https://api.example/fondosdocumentales/api/showExpedientes/{id_expediente}"
}
