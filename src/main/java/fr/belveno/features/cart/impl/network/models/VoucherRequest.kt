/*
 * Request body carrying a voucher code; code is lateinit, so it must be passed to the constructor
 * or set before serialization.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VoucherRequest
{
    lateinit var code: String
    constructor(
        code: String
    ) : this() {
        this.code = code
    }
    constructor()
}
