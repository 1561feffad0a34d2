/*
 * Mutable record of a filter value and its count, with an optional name and optional parent and
 * child entries.
 */
package fr.belveno.network.redesign.local_model.model

data class FilterHistory(
  var value: String,
  var count: Int,
  var name: String = "",
  var parent: HierarchicalHistory? = null,
  var child: HierarchicalHistory? = null,
)
