/*
 * A named, coded plan option with an optional selection flag and its PlanService array.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PlanOption() {
    lateinit var name: String
    lateinit var code: String
    /**
     * Not set by the constructor, so options built in code keep null and serialize without a
     * selected key.
     */
    var selected: Boolean? = null
    lateinit var services: Array<PlanService>
    constructor(code: String, name: String, services: Array<PlanService>) : this() {
        this.code = code
        this.name = name
        this.services = services
    }
}
