/*
 * Envelope with one AddressDetail under data and an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The no-argument primary constructor lets Jackson create the object and then assign data and meta
 * through their setters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressdetailResponse() {
    lateinit var `data`: AddressDetail
    lateinit var meta: Empty

    constructor(`data`: AddressDetail, meta: Empty) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
