package com.nornetia.dl.restapi.model

import com.nornetia.dl.model.Docencia

import java.util.ArrayList

/**
 * Holds the Docencia entries. It starts as an empty list, not null, and the deserializer fills it in array order.
 */
class DocenciasResponse {
    var docencias: ArrayList<Docencia> = ArrayList()
}
