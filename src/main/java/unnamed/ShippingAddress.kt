/*
 * Two shipping address cases: a regular address with optional carrier details, or a new address
 * described by text.
 */
package unnamed

sealed class ShippingAddress {

    data class IsRegular(

        val name: String,
        val address: String,
        val carrierIconUrl: String?,
        val carrierName: String?,

        ) : ShippingAddress()

    data class IsNewAddress(

        val description: String

    ) : ShippingAddress()
}
