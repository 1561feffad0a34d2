/*
 * Wraps the single withAddressV2 string; reading it before Jackson or the constructor sets it
 * throws UninitializedPropertyAccessException.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositSubmitPayload() {
    lateinit var withAddressV2: String

    constructor(withAddressV2: String) : this() {
        this.withAddressV2 = withAddressV2
    }
}
