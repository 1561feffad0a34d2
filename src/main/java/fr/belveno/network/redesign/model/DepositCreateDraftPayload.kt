/*
 * Request body for creating a deposit draft, holding a product id and optional attributes.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositCreateDraftPayload() {

    var attributes: DepositProductAttributes? = null

    var productId: String? = null

    /**
     * Sets only productId, so attributes stays null and is omitted from the JSON.
     */
    constructor(productId: String?) : this() {
        this.productId = productId
    }
}
