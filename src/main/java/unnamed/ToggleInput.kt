package unnamed

/** One variation of a feature flag in the flag overrider (Boolean, Int, Double or StringVariation). */
interface ToggleInput {
    val name: String
    val isSelected: Boolean
    val isDefault: Boolean
}
