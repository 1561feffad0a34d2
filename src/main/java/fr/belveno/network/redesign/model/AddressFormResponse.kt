/*
 * Wraps one AddressForm under data with an Empty meta, the envelope shape of a JSON response.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON properties are skipped when reading, and null properties are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressFormResponse() {
    lateinit var `data`: AddressForm
    lateinit var meta: Empty

    constructor(`data`: AddressForm, meta: Empty) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
