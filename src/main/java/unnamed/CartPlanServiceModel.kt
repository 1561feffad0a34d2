/*
 * Holds one plan service's code, with optional name, availability and cost.
 */
package unnamed

data class CartPlanServiceModel(
    val code: String,
    val name: String?,
    val available: Boolean?,
    val cost: PriceModel?
)
