/*
 * Value type for a deal label's text, colours and eligibility, with equality, hashing and text
 * form that cover all four fields.
 */
package unnamed

class DealModel(
    val dealTextColor: String?,
    val dealText: String?,
    val dealBackgroundColor: String?,
    val dealEligible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealModel) return false
        // The nullable strings below compare with ==, so two null fields count as equal.
        if (dealEligible != other.dealEligible) return false
        if (dealTextColor != other.dealTextColor) return false
        if (dealText != other.dealText) return false
        if (dealBackgroundColor != other.dealBackgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dealEligible.hashCode()
        // Each null field adds 0 before the next multiply by 31, which keeps hashCode consistent
        // with equals.
        result = result * 31 + (dealTextColor?.hashCode() ?: 0)
        result = result * 31 + (dealText?.hashCode() ?: 0)
        result = result * 31 + (dealBackgroundColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DealModel(dealEligible=$dealEligible, dealTextColor=$dealTextColor, dealText=$dealText, dealBackgroundColor=$dealBackgroundColor)"
}
