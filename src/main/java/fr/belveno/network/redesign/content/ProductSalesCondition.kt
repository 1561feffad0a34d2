/*
 * Holds a product's sales-condition texts (location, shipping estimate, quality, sending, returns,
 * payment, help, size standards) as one JSON-mapped value, with one nested class per section.
 */
package fr.belveno.network.redesign.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON properties are skipped when reading, and null properties are left out when writing.
 * Of the fields here, only categorySizeStandard can be null. These annotations sit on this class
 * only, not on the nested classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductSalesCondition(
    val location: Location,
    val shippingEstimation: ShippingEstimation,
    val quality: Quality,
    val send: Send,
    val `return`: Return,
    val payment: Payment,
    val help: Help,
    val welcomeVoucherText: String,
    val sizeStandard: String,
    val categorySizeStandard: Map<String, String>?,
) {
    data class Location(
        val title: String,
        val content: String,
    )

    data class ShippingEstimation(
        val content: String,
        val sendDayPlaceholder: String,
        val warehousePlaceholder: String,
        val deliveryTimePlaceholder: String,
        val destinationPlaceholder: String,
    )

    data class Quality(
        val content: String,
        val link: String,
    )

    data class Send(
        val headerInStock: String,
        val headerNotInStock: String,
        val warehousePlaceholder: String,
        val hubPlaceholder: String,
        val footer: String,
    )

    data class Return(
        val title: String,
        val individualText: String,
        val individualLink: String,
        val professionalText: String,
        val professionalLink: String,
    )

    data class Payment(
        val imageName: String,
        val imageUrl: String,
        val content: String,
    )

    data class Help(
        val telephone: Telephone,
        val email: String,
        val faq: String,
    )
    /**
     * Declared beside Help rather than inside it, so it is referenced as
     * ProductSalesCondition.Telephone.
     */
    data class Telephone(
        val formattedNumber: String,
        val number: String,
        val serviceTime: String,
    )
}
