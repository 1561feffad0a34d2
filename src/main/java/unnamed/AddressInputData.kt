package unnamed

/**
 * The address an address lookup holds (AddressLookupInputData.selectedAddress); the typed text goes into inputText.
 */
class AddressInputData {
    var inputText: String = ""
}
