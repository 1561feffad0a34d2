/*
 * Describes one product whose id, name, brand, picture, price and path may each be absent and
 * default to null.
 */
package fr.belveno.network.redesign.model

data class DirectShippingEligibilityRequirementItemProducts(
  val id: Int? = null,

  val name: String? = null,

  val brand: Brand? = null,

  val picture: Picture? = null,

  val price: Price? = null,

  val path: String? = null
)
