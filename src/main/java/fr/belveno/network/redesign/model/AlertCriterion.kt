/*
 * Pairs one criterion key with an array of string values, so a single key can carry several
 * values.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AlertCriterion {

    /**
     * Unknown key strings can fall back to unknown.
     */
    lateinit var key: AlertCriterionKey
    lateinit var value: Array<kotlin.String>


    constructor() : super() {}

    constructor(
        key: AlertCriterionKey,
        value: Array<kotlin.String>,
    ) : this() {
        this.key = key
        this.value = value
    }

}
