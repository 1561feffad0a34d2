/*
 * Wraps an array of FormFieldError beside an Empty meta. Jackson reads it by calling the
 * no-argument constructor and setting each property, and it skips JSON keys this class lacks.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressV2FormValidationErrorResponse {
    /**
     * The data model for if the form input is invalid
     */
    lateinit var data: Array<FormFieldError>

    lateinit var meta: Empty

    constructor()

    constructor(data: Array<FormFieldError>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
