/*
 * Pairs an AccountCheckEmail payload with an Empty meta block, as a JSON response body that
 * Jackson builds through the empty constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckEmailResponse {
    /**
     * Throws UninitializedPropertyAccessException if read before assignment.
     */
    lateinit var data: AccountCheckEmail
    lateinit var meta: Empty

    constructor()

    constructor(data: AccountCheckEmail, meta: Empty) {
        this.data = data
        this.meta = meta
    }

}
