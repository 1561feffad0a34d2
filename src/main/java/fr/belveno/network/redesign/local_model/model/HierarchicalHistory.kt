/*
 * Mutable record holding an optional id, value and name, all null by default.
 */
package fr.belveno.network.redesign.local_model.model

data class HierarchicalHistory(
  var id: String? = null,
  var value: String? = null,
  var name: String? = null,
)
