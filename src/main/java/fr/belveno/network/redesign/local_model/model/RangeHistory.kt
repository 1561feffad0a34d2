/*
 * Mutable record pairing a facet name with an integer operator code and value.
 */
package fr.belveno.network.redesign.local_model.model

data class RangeHistory(
    var facet: String,
    var operator: Int,
    var value: Int
)
