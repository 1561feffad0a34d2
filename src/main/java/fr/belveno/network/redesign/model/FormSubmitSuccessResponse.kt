/*
 * Reply to a successful form submit. It carries a message and an addressId, which reads as 0 when
 * the JSON has none.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormSubmitSuccessResponse {
    var addressId: Int = 0
    lateinit var message: String

    constructor()
    constructor(addressId: Int, message: String) {
        this.addressId = addressId
        this.message = message
    }

}
