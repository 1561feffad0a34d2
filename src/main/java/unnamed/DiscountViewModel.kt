/*
 * Pairs an optional discount code with its status and gives value-style equality, hashing and text
 * over both.
 */
package unnamed

class DiscountViewModel(
    val code: String?,
    val status: DiscountStatus,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountViewModel) return false

        if (code != other.code) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        // A null code hashes as 0, so instances without a code differ in hash only by status.
        var result = code?.hashCode() ?: 0
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiscountViewModel(code=$code, status=$status)"
    }
}
