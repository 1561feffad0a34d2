/*
 * Jackson model for one unavailability reason: a numeric id read from the "reason_id" key, plus
 * its text.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductUnavailability() {
    @JsonProperty("reason_id")
    var reasonId: Int = 0

    /**
     * Reading this before Jackson or the second constructor assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reason: String

    constructor(reasonId: Int, reason: String) : this() {
        this.reasonId = reasonId
        this.reason = reason
    }
}
