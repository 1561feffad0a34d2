/*
 * Holds tooltip display state, with value equality over message, marginStart and pointXOffset.
 */
package unnamed

class TooltipUiState(
    val pointXOffset: Float,
    val marginStart: Int,
    val message: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TooltipUiState) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (marginStart != other.marginStart) {
            return false
        }
        // Float compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f. That
        // matches Float hashCode, so equal states also hash alike.
        return pointXOffset.compareTo(other.pointXOffset) == 0
    }

    override fun hashCode(): Int {
        // This follows the usual 31-multiplier pattern: (hash(message)*31 + marginStart)*31, then
        // the pointXOffset hash is added.
        val result = (message.hashCode() * 31 + marginStart.hashCode()) * 31
        return pointXOffset.hashCode() + result
    }

    override fun toString(): String =
        "MeUserShoppingPrefsTooltipUiState(message=$message, marginStart=$marginStart, pointXOffset=$pointXOffset)"
}
