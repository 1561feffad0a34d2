/*
 * Records whether a product is prohibited and why. Unset fields default to 0 and false, and
 * NON_NULL still writes them because they are never null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsProhibitedItem() {
    /**
     * Product id
     */
    var productId: Int = 0

    /**
     * Flag for prohibited
     */
    var prohibited: Boolean = false

    /**
     * Prohibited reason
     */
    var prohibitedReason: String? = null

    constructor(productId: Int, prohibited: Boolean) : this() {
        this.productId = productId
        this.prohibited = prohibited
    }
}
