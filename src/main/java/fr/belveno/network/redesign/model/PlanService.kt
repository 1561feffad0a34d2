/*
 * One service within a plan option: a required code, plus optional name, availability and Price
 * cost.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PlanService() {
    var name: String? = null
    lateinit var code: String
    var available: Boolean? = null
    var cost: Price? = null
    /**
     * Sets only code; name, available and cost stay null.
     */
    constructor(code: String) : this() {
        this.code = code
    }
}
