/*
 * Holds a buyer fee's rate type, numeric value, optional description and cost for Jackson, and is
 * marked Serializable for Java serialization.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonInclude(
    value = JsonInclude.Include.NON_NULL
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
class BuyerFee constructor() : Serializable {

    lateinit var rateType: RateType

    /**
     * Defaults to 0f and is never null, so it is always written.
     */
    var value: Float = 0f

    var description: String? = null

    lateinit var cost: Price

    constructor(rateType: RateType, value: Float, cost: Price) : this() {
        this.rateType = rateType
        this.value = value
        this.cost = cost
    }
}
