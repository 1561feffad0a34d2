/*
 * Holds one order as received from the server, with every field except id nullable and all values,
 * including prices and dates, kept as raw strings. Unknown JSON fields are ignored, and the
 * product list is exposed through a getter that never returns null.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter

/**
 * Unknown fields in the response do not fail deserialization, and null properties are left out
 * when this object is serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderApi(
    @JsonProperty("id") var id: String,
    @JsonProperty("etat__nom") var orderState: String?,
    @JsonProperty("date_creation") var creationDate: String?,
    @JsonProperty("date_payment") var paymentDate: String?,
    @JsonProperty("prix_total_ttc") var totalPrice: String?,
    @JsonProperty("type_paiement__nom") var paymentType: String?,
    @JsonProperty("num_facture") var invoiceNumber: String?,
    @JsonProperty("facture_link") var invoiceUrl: String?,
    @JsonProperty("date_confirm") var confirmationDate: String?,
    @JsonSetter("products") private var _products: List<ProductData>?
) {
    /**
     * A missing or null products field reads as an empty list, so callers never null-check. The
     * getter is marked ignored so Jackson does not map it to a JSON property.
     */
    @get:JsonIgnore
    val products: List<ProductData> get() = _products ?: emptyList()
}
