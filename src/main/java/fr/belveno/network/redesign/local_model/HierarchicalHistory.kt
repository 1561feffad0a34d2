/*
 * Mutable record whose id, value and name all default to null, so an all-empty instance is valid.
 */
package fr.belveno.network.redesign.local_model

data class HierarchicalHistory(
    var id: String? = null,
    var value: String? = null,
    var name: String? = null,
)
