package com.nornetia.dl.restapi.model

import com.nornetia.dl.model.Expediente

import java.util.ArrayList

/**
 * Holds the Expediente entries. It starts as an empty list, not null, and the deserializer fills it in array order.
 */
class ExpedientesResponse {
    var expedientes: ArrayList<Expediente> = ArrayList()
}
