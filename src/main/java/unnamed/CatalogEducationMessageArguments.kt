/*
 * Holds two nullable flags as a value type. Equality, hash and text form all depend on both flags,
 * so two instances with the same flags act as one map key or set entry.
 */
package unnamed

class CatalogEducationMessageArguments(
    val fromRecommendedBubble: Boolean?,
    val isPersonalizationApplicable: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatalogEducationMessageArguments) return false

        if (fromRecommendedBubble != other.fromRecommendedBubble) return false
        if (isPersonalizationApplicable != other.isPersonalizationApplicable) return false

        return true
    }

    override fun hashCode(): Int {
        // A null flag hashes as 0, so (true, null) gives 31 × true.hashCode() + 0.
        var result = fromRecommendedBubble?.hashCode() ?: 0
        result = 31 * result + (isPersonalizationApplicable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CatalogEducationMessageArguments(fromRecommendedBubble=$fromRecommendedBubble, isPersonalizationApplicable=$isPersonalizationApplicable)"
    }


}
