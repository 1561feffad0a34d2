/*
 * Named toggle option holding a Double value plus selected and default flags.
 */
package unnamed

data class DoubleVariation(
    override val name: String,
    val value: Double,
    override val isSelected: Boolean,
    override val isDefault: Boolean
) : ToggleInput
