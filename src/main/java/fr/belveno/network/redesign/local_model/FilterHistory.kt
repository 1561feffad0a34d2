/*
 * Mutable value-and-count record; name defaults to empty, and the parent and child links default
 * to null.
 */
package fr.belveno.network.redesign.local_model

data class FilterHistory(
    var value: String,
    var count: Int,
    var name: String = "",
    var parent: HierarchicalHistory? = null,
    var child: HierarchicalHistory? = null,
)
