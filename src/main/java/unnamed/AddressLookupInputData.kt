/*
 * Pairs a mutable query string with a selected address, both defaulted.
 */
package unnamed

data class AddressLookupInputData(
    var query: String = "",
    val selectedAddress: AddressInputData = AddressInputData(),
)
