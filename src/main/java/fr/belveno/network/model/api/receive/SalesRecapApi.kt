/*
 * Holds a sales recap reply: an empty flag, an optional error message, and a list of invoices that
 * each pair a year with a file path.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fr.belveno.network.model.converter.Deserializers

import java.io.Serializable

/**
 * A plain class, so it has no generated equals or copy.
 */
class SalesRecapApi(
    @JsonProperty("isEmpty")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    val isEmpty: Boolean? = null,
    @JsonProperty("errorMsg")
    val errorMsg: String? = null,
    @JsonProperty("invoices")
    val invoices: List<InvoiceApi>? = null
) {
    /**
     * Serializable, so entries can be passed as java.io.Serializable values.
     */
    data class InvoiceApi(
        @JsonProperty("year")
        val year: String,
        @JsonProperty("filepath")
        val filepath: String,
    ) : Serializable
}
