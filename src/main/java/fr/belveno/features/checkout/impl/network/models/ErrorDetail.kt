/*
 * Jackson-mapped error entry with an integer code, a detail message and an optional status.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ErrorDetail() {

    /**
     * code falls back to 0 when absent, and a null status is omitted from serialized output.
     */
    var code: Int = 0
    lateinit var detail: String
    var status: Int? = null

    constructor(code: Int, detail: String) : this() {
        this.code = code
        this.detail = detail
    }
}
