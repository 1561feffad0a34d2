/*
 * Shipping option group keyed by code with its service options; unknown fields are ignored on
 * read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingOptions {
    constructor()
    constructor(code: String, services: Array<ShippingServiceOptions>) {
        this.code = code
        this.services = services
    }

    lateinit var code: String
    /**
     * Neither constructor sets this, so it stays null unless decoded.
     */
    var selected: Boolean? = null
    lateinit var services: Array<ShippingServiceOptions>
}
