/*
 * Holds the values of one deposit form as a flat JSON object covering product, purchase, seller
 * and photo fields, every one nullable.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositFormPreduct {
    /**
     * Fields typed Int hold whatever number the JSON sends; nothing here maps them to labels or
     * checks a range.
     */
    var modelId: Int? = null
    var sellerTitle: Int? = null
    var brand: Int? = null
    var sellerFirstName: String? = null
    var id: String? = null
    var page: Int? = null
    var sellerLastName: String? = null
    var sellerState: Int? = null
    var phoneNumber: String? = null
    var pageName: String? = null
    var unit: Int? = null
    var dimensions: Map<String, String>? = null
    var invoice: Int? = null
    var purchaseOrigin: String? = null
    /**
     * price and pvp keep the JSON value as text, unlike purchasePrice, which is bound as a number.
     */
    var price: String? = null
    var photo1: String? = null
    var material: Int? = null
    var color: Int? = null
    var purchaseYear: Int? = null
    var adminTestProduct: Boolean? = null
    var purchasePlace: Int? = null
    var packaging: Array<String>? = null
    var purchasePrice: Int? = null
    var condition: Int? = null
    var description: String? = null
    var size: Int? = null
    var sizeUnit: Int? = null
    var photo6: String? = null
    var originCountry: Int? = null
    var photo3: String? = null
    var subcategory: Int? = null
    var photo4: String? = null
    var sellerCountry: Int? = null
    var vintage: Int? = null
    var serialNumber: Int? = null
    var purchasePlaceDetail: String? = null
    var phoneNumberCallingCodeCountry: Int? = null
    var photo5: String? = null
    var pvp: String? = null
    var currency: Int? = null
    var sellerCompany: String? = null
    var sellerAddress: String? = null
    var sellerAddress2: String? = null
    var sellerCity: String? = null
    var brandName: String? = null
    var photo2: String? = null
    var sellerPostcode: String? = null
    var pattern: Int? = null

}
