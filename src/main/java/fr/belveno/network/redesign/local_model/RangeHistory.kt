/*
 * Holds a facet name paired with an integer operator code and an integer value, all mutable.
 */
package fr.belveno.network.redesign.local_model

data class RangeHistory (
        var facet: String,
        var operator: Int,
        var value: Int
)
