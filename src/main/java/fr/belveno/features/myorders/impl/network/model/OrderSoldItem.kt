/*
 * A product sold within an order, with required id, name, brand and image, and optional seller,
 * price and reference details.
 */
package fr.belveno.features.myorders.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderSoldItem {

    /**
     * The lateinit fields here (brand, image, product id and name) throw when read before they are
     * set.
     */
    public lateinit var brandName: String

    public var externalRef: String? = null

    public var ezlink: String? = null

    public lateinit var imageUrl: String

    /**
     * This defaults to false, so JSON without the field reads as not direct shipping.
     */
    public var isDirectShipping: Boolean = false

    public var orderConfirmationDate: String? = null

    public lateinit var productId: String

    public lateinit var productName: String

    /**
     * Prices and earnings are kept as strings exactly as received, with no number parsing.
     */
    public var productPrice: String? = null

    public var sellerEarning: String? = null

    public var sellerFirstName: String? = null

    public var sellerId: String? = null

    public var sellerPrice: String? = null

    public constructor()

    /**
     * Sets the required fields and the shipping flag; the optional seller and price fields stay
     * null.
     */
    public constructor(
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
