/*
 * Wraps the eligibility answer with an empty meta block; the empty constructor lets Jackson create
 * it and set the fields afterwards.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatEligibilityResponse() {
    /**
     * Reading either field before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: ChatEligibilityResponseData
    lateinit var meta: Empty

    constructor(
        data: ChatEligibilityResponseData,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }
}
