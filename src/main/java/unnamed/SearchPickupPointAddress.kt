/*
 * Pickup point address search made of a country code, optional search text and optional suggestion
 * ID. Equality, hashing and the text form all use these three fields.
 */
package unnamed

class SearchPickupPointAddress(
    @JvmField val countryCode: String,
    @JvmField val addressSearch: String? = null,
    @JvmField val suggestionId: String? = null
) {

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once; otherwise all three fields must match.
        if (this !== other) {
            if (other is SearchPickupPointAddress) {
                if (countryCode == other.countryCode && addressSearch == other.addressSearch && suggestionId == other.suggestionId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 961 = 31 * 31: the always empty selection reference adds 0 between the two factors
        val hash = countryCode.hashCode() * 961
        val hash2 = (hash + (addressSearch?.hashCode() ?: 0)) * 31
        return hash2 + (suggestionId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text form lists a selectionReference entry with no value, matching the empty slot
        // counted in hashCode.
        return "SearchPickupPointAddress(countryCode=$countryCode, selectionReference=, addressSearch=$addressSearch, suggestionId=$suggestionId)"
    }
}
