package com.nornetia.dl.restapi.model

import com.nornetia.dl.model.Home

import java.util.ArrayList

/**
 * Holds the Home entries. It starts as an empty list, not null, and the deserializer fills it in array order.
 */
class HomesResponse {
    var homes: ArrayList<Home> = ArrayList()
}
