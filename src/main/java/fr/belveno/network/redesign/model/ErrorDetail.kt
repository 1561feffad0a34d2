/*
 * Carries an error code and its detail text, and Jackson ignores unknown JSON fields and omits
 * null ones on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ErrorDetail() {
    /**
     * After the no-argument constructor, reading detail before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detail: String
    var code: Int = 0

    constructor(code: Int, detail: String) : this() {
        this.code = code
        this.detail = detail
    }

}
