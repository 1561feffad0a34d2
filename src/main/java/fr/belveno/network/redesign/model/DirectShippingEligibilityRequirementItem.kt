/*
 * Holds one requirement's target, completion, details, product count and eligible flag as
 * immutable values.
 */
package fr.belveno.network.redesign.model

data class DirectShippingEligibilityRequirementItem(
  val target: String,

  val completion: String,

  val details: String,

  val completionTotalProducts: Int,

  val eligible: Boolean,

  val products: Array<DirectShippingEligibilityRequirementItemProducts>? = null
)
