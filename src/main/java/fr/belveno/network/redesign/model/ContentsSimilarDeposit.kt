package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsSimilarDeposit() {
    /**
     * Product Id
     */
    var productId: Int = 0

    /**
     * Product picture
     */
    lateinit var picture: String

    /**
     * Product's brand
     */
    lateinit var brand: String

    /**
     * Product sold date
     */
    lateinit var soldDate: String

    /**
     * Product title
     */
    lateinit var title: String

    /**
     * Flag for vintage product
     */
    var vintage: Boolean = false

    /**
     * The displayed price
     */
    lateinit var price: String

    /**
     * Status of the product
     */
    lateinit var status: String

    /**
     * Product sold timestamp in UTC
     */
    var soldTimestampUTC: String? = null

    /**
     * Takes every field except soldTimestampUTC, which stays null. soldDate and price are plain
     * strings that nothing here parses. productId defaults to 0 and vintage to false when absent.
     */
    constructor(
        productId: Int,
        picture: String,
        brand: String,
        soldDate: String,
        title: String,
        vintage: Boolean,
        price: String,
        status: String
    ) : this() {
        this.productId = productId
        this.picture = picture
        this.brand = brand
        this.soldDate = soldDate
        this.title = title
        this.vintage = vintage
        this.price = price
        this.status = status
    }
}
