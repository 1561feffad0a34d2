/*
 * Jackson envelope whose data is a Url object and whose meta is Empty; unknown JSON fields are
 * ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingVoucherResponse {
    constructor()
    constructor(data: Url, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    lateinit var data: Url
    lateinit var meta: Empty
}
