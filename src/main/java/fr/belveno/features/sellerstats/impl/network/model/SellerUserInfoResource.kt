/*
 * Seller profile block of the stats response: id, names, message, segment, picture, sold flag,
 * shipping time and badge list. Primitive properties have defaults, while string and array
 * properties are lateinit and throw if read unset.
 */
package fr.belveno.features.sellerstats.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerUserInfoResource() {
    /**
     * Defaults to 0 when the JSON omits the id.
     */
    var id: Int = 0
    lateinit var name: String
    lateinit var username: String
    lateinit var message: String
    lateinit var segment: String
    lateinit var picture: String
    /**
     * Defaults to false when the key is absent.
     */
    var hasSoldProduct: Boolean = false
    lateinit var shippingTime: String
    /**
     * This is a Kotlin Array, so equals and hashCode compare identity, not contents. Use
     * contentEquals when comparing two badge lists.
     */
    lateinit var badges: Array<String>

    constructor (id: Int, name: String, username: String, message: String, segment: String, picture: String, hasSoldProduct: Boolean, shippingTime: String, badges: Array<String>): this() {
        this.id = id
        this.name = name
        this.username = username
        this.message = message
        this.segment = segment
        this.picture = picture
        this.hasSoldProduct = hasSoldProduct
        this.shippingTime = shippingTime
        this.badges = badges
    }
}
