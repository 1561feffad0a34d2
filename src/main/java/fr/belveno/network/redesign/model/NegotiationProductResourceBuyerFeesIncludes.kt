/*
 * Carries two flags saying which buyer fees a product price includes. Both start false, and the
 * no-argument constructor lets Jackson create an instance and then assign them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationProductResourceBuyerFeesIncludes {
    var crossBorderFees: Boolean = false
    var mandatoryAuthentication: Boolean = false
    constructor()
    constructor(
        crossBorderFees: Boolean,
        mandatoryAuthentication: Boolean,
    ) {
        this.crossBorderFees = crossBorderFees
        this.mandatoryAuthentication = mandatoryAuthentication
    }
}
