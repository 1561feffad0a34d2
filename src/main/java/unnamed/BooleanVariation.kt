/*
 * Holds one boolean choice of a ToggleInput together with its name and its selected and default
 * flags. Equality and hashing cover all four properties, so two variations match only when every
 * one of them agrees.
 */
package unnamed

class BooleanVariation(
    val value: Boolean,
    override val isSelected: Boolean,
    override val isDefault: Boolean,
    override val name: String
) : ToggleInput {
    override fun toString(): String {
        return "BooleanVariation(name=$name, value=$value, " +
            "isSelected=$isSelected, isDefault=$isDefault)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BooleanVariation) return false

        if (name != other.name) return false
        if (value != other.value) return false
        if (isSelected != other.isSelected) return false
        if (isDefault != other.isDefault) return false
        return true
    }

    /**
     * Combines the four hashes with the usual multiply-by-31 step, in the same order as the checks
     * in equals, so equal variations hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }
}
