/*
 * Jackson model for one awaiting-shipping item in which productId is required and every other
 * property is nullable and starts as null, so fields missing from the JSON stay null. Unknown
 * fields are ignored, and null values are left out when the model is serialized.
 */
package fr.belveno.features.shippingreminder.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserProductProductsWaitingToShipData() {
    /**
     * lateinit means reading productId before Jackson or the secondary constructor sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productId: String
    var currencyRate: String? = null
    var idClient: String? = null
    var brandName: String? = null
    var productName: String? = null
    var sold: String? = null
    var unreceived: String? = null
    var stockVdc: String? = null
    var stock: String? = null
    var retired: String? = null
    /**
     * Prices and earnings arrive as strings, so callers must parse them before any arithmetic.
     */
    var productPrice: String? = null
    var sellerPrice: String? = null
    var sellerEarning: String? = null
    var shipByDate: String? = null
    var imageUrl: String? = null
    var orderConfirmationDate: String? = null
    var shippingLabelUrl: String? = null
    var cancelSaleUrl: String? = null
    var soldDate: String? = null
    var externalRef: String? = null
    var isDirectShipping: Boolean? = null
    var daysToShip: Int? = null
    var ezlink: String? = null

    constructor(productId: String) : this() {
        this.productId = productId
    }
}
