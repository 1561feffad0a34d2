/*
 * Models which address input a form asks for: none, a full address with country choices, only a
 * postal code, or hidden.
 */
package unnamed

sealed class AddressFormState {
    object NoAddress : AddressFormState()
    data class FullAddress(
        val defaultCountryCode: String?,
        val supportedCountryCodes: List<String>,
        val addressFieldPolicy: CardTypeFilter
    ) : AddressFormState()
    data class PostalCode(val addressFieldPolicy: CardTypeFilter) : AddressFormState()
    class Hidden : AddressFormState()
}
