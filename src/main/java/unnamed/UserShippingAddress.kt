/*
 * An address record whose toString prints a countryCode label with no value after it.
 */
package unnamed

data class UserShippingAddress(
    val addressId: Int,
    val fullNameText: String,
    val completeAddressLine: String,
) {
    override fun toString(): String {
        return "UserShippingAddress(countryCode=, addressId=$addressId, fullNameText=$fullNameText, completeAddressLine=$completeAddressLine)"
    }
}
