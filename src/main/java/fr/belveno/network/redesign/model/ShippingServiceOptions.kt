/*
 * Same shape as ShippingService: a code plus optional cost and availability, both null unless the
 * JSON provides them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingServiceOptions {
    constructor()
    constructor(code: String) {
        this.code = code
    }

    lateinit var code: String
    var cost: Price? = null
    var available: Boolean? = null
}
