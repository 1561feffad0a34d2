/*
 * Collects product and seller attributes for tracking as Jackson-mapped properties. There are two
 * Boolean flags and seven strings naming the product's universe, category, subcategory, ISO
 * country, country and brand, plus the seller's country. Jackson can use the no-argument
 * constructor and then assign properties, while the nine-argument constructor fills every property
 * at once.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationTrackingResource {
    /**
     * Both flags default to false, so JSON that lacks them yields false rather than an error.
     */
    var productDirectShippingEligible: Boolean = false
    var productIsCrossBorder: Boolean = false
    /**
     * Each lateinit string stays unset until it is assigned, and the no-argument constructor sets
     * none of them. Reading one before then throws UninitializedPropertyAccessException.
     */
    lateinit var productUniverseName: String
    lateinit var productCategoryName: String
    lateinit var productSubCategoryName: String
    lateinit var productIsoCountry: String
    lateinit var productCountryName: String
    lateinit var productBrandName: String
    lateinit var sellerCountryName: String
    constructor()
    constructor(
        productDirectShippingEligible: Boolean,
        productIsCrossBorder: Boolean,
        productUniverseName: String,
        productCategoryName: String,
        productSubCategoryName: String,
        productIsoCountry: String,
        productCountryName: String,
        productBrandName: String,
        sellerCountryName: String,
    ) {
        this.productDirectShippingEligible = productDirectShippingEligible
        this.productIsCrossBorder = productIsCrossBorder
        this.productUniverseName = productUniverseName
        this.productCategoryName = productCategoryName
        this.productSubCategoryName = productSubCategoryName
        this.productIsoCountry = productIsoCountry
        this.productCountryName = productCountryName
        this.productBrandName = productBrandName
        this.sellerCountryName = sellerCountryName
    }
}
