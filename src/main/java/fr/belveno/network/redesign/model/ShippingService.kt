/*
 * Shipping service keyed by code, with cost and availability left null until decoded; null fields
 * are omitted when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingService {
    constructor()
    constructor(code: String) {
        this.code = code
    }

    lateinit var code: String
    var cost: Price? = null
    var available: Boolean? = null
}
