/*
 * Pairs the previously selected and the currently selected Address2, either of which may be null,
 * and compares, hashes and prints them by value, so two selections are equal only when both
 * addresses match.
 */
package unnamed

// Serves as a data class to aggregate previous and new address
class AddressSelection(val oldSelectedAddress: Address2?, val currentSelectedAddress: Address2?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressSelection) return false

        if (oldSelectedAddress != other.oldSelectedAddress) return false
        if (currentSelectedAddress != other.currentSelectedAddress) return false

        return true
    }

    override fun hashCode(): Int {
        // A null address hashes as 0, so a selection with both addresses null hashes to 0.
        var result = oldSelectedAddress?.hashCode() ?: 0
        result = 31 * result + (currentSelectedAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddressSelection(oldSelectedAddress=$oldSelectedAddress, currentSelectedAddress=$currentSelectedAddress)"
    }
}
