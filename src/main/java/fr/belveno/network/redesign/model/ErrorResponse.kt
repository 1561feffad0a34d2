/*
 * Wraps one ErrorDetail and an Empty meta object as an error payload, built either by Jackson
 * through the no-argument constructor or directly.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ErrorResponse() {
    /**
     * Both fields are lateinit, so each must be set before it is read.
     */
    lateinit var errors: ErrorDetail
    lateinit var meta: Empty

    constructor(errors: ErrorDetail, meta: Empty) : this() {
        this.errors = errors
        this.meta = meta
    }

}
