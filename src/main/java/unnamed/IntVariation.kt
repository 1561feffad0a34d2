/*
 * An int-valued toggle option: name, value, selected and default flags.
 */
package unnamed

data class IntVariation(
    override val name: String,
    val value: Int,
    override val isSelected: Boolean,
    override val isDefault: Boolean
) : ToggleInput
