/*
 * A deposit condition with optional text. isSelected is mutable and starts false.
 */
package unnamed

data class DepositConditionModel(
    val id: Int,
    val title: String?,
    val description: String?,
    var isSelected: Boolean = false,
)
