package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Shipping data for the shipping page
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Shipping {

    /** indicates if a product may be shipped to a specific destination country */
    var buyable: Boolean? = null

    /**
     * Null when the response has no cost; under NON_NULL, any null field here is left out when
     * this object is serialized.
     */
    var cost: ShippingCost? = null

    var destinationCountry: Country? = null

    /** indicates if shipping the product to the destination country is prohibited */
    var prohibited: Boolean? = null

    /** reason why shipping the product to the destination country is prohibited */
    var prohibitedReason: String? = null

    var sendDay: String? = null

    var sendDelay: Int? = null

    /**
     * productId below is not nullable and starts empty, unlike every other field in this class.
     */
    var warehouse: Warehouse? = null

    /** references the unique product identifier */
    var productId: String = ""

}
