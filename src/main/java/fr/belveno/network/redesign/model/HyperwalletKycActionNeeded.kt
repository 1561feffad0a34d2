/*
 * Holds a single actionNeeded flag, which reads false when the JSON leaves it out.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HyperwalletKycActionNeeded() {

    /**
     * Starts as false through the no-arg constructor, which is the path Jackson uses.
     */
    var actionNeeded: Boolean = false

    constructor(actionNeeded: Boolean) : this() {
        this.actionNeeded = actionNeeded
    }
}
