package unnamed

/**
 * The address book list's last row: the button that adds an address, with its label.
 */
data class AddAddressButtonModel(val text: String)
