/*
 * Six integer product counters decoded from JSON; each defaults to zero, so a field missing from
 * the payload reads as 0, not null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserOwnCounters {
    /**
     * Jackson uses this form, so the zero defaults apply to any absent field.
     */
    constructor()
    /**
     * Takes the counters positionally in declaration order.
     */
    constructor(productOnSale: Int, productWaitingPicture: Int, productWaitingValidation: Int, productSold: Int, productRefused: Int, productUnreceived: Int) {
        this.productOnSale = productOnSale
        this.productWaitingPicture = productWaitingPicture
        this.productWaitingValidation = productWaitingValidation
        this.productSold = productSold
        this.productRefused = productRefused
        this.productUnreceived = productUnreceived
    }

    /**
     * Non-nullable Ints are never null, so NON_NULL never drops these counters on output.
     */
    var productOnSale: Int = 0
    var productWaitingPicture: Int = 0
    var productWaitingValidation: Int = 0
    var productSold: Int = 0
    var productRefused: Int = 0
    var productUnreceived: Int = 0
}
