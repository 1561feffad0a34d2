/*
 * Holds a short and a long text for a DepositTip; both are lateinit and set by the constructor or
 * by Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositTipDescription() {
    lateinit var short: String
    lateinit var long: String

    constructor(short: String, long: String) : this() {
        this.short = short
        this.long = long
    }
}
