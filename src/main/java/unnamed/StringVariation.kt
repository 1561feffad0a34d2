/*
 * A named string choice for a toggle, with its selected and default flags.
 */
package unnamed

data class StringVariation(
    override val name: String,
    val value: String,
    override val isSelected: Boolean,
    override val isDefault: Boolean
) : ToggleInput
