package com.nornetia.myapplication.ui.restapi

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * The OkHttp client every RestApiAdapter gives its Retrofit. When the system property
 * "nornetia.api.url" holds a base URL such as http://127.0.0.1:8099, each request keeps its path
 * and query and goes to that scheme, host and port; unset, the URLs stay as they are.
 */
object ApiHost {
    const val PROPERTY = "nornetia.api.url"

    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val base = System.getProperty(PROPERTY)
            if (base.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                val target = HttpUrl.get(base)
                val url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()
}
