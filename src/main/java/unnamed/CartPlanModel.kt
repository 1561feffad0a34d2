/*
 * Immutable cart plan data: code, name, service list and nullable selection flag.
 */
package unnamed

data class CartPlanModel(
    val code: String,
    val name: String,
    val services: ArrayList<CartPlanServiceModel>,
    val selected: Boolean?,
)
