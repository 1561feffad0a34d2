/*
 * Groups three requirement items, named authenticity, conformity and volume, into one immutable
 * value.
 */
package fr.belveno.network.redesign.model

data class DirectShippingEligibilityRequirement(
  val authenticity: DirectShippingEligibilityRequirementItem,
  val conformity: DirectShippingEligibilityRequirementItem,
  val volume: DirectShippingEligibilityRequirementItem
)
