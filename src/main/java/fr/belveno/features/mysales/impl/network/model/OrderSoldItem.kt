/*
 * Jackson model of one sold product. The identity and display fields are lateinit and so must be
 * present in the JSON. Order, seller and price details are nullable strings, prices included, so
 * they need no parsing.
 */
package fr.belveno.features.mysales.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class OrderSoldItem() {
    lateinit var brandName: String

    var externalRef: String? = null

    var ezlink: String? = null

    lateinit var imageUrl: String

    var orderConfirmationDate: String? = null

    lateinit var productId: String

    lateinit var productName: String

    var productPrice: String? = null

    var sellerEarning: String? = null

    var sellerFirstName: String? = null

    var sellerId: String? = null

    var sellerPrice: String? = null

    /**
     * Defaults to false when the JSON omits it, so a missing flag reads as not direct shipping.
     */
    var isDirectShipping: Boolean = false

    /**
     * Sets only the required fields and the shipping flag. The seller, price and order fields stay
     * null.
     */
    constructor(
        productId: String,
        productName: String,
        brandName: String,
        imageUrl: String,
        isDirectShipping: Boolean,
    ) : this() {
        this.productId = productId
        this.productName = productName
        this.brandName = brandName
        this.imageUrl = imageUrl
        this.isDirectShipping = isDirectShipping
    }
}
