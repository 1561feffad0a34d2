package unnamed

/**
 * The shipping page's address header: the section title, the delivery address's full name and address line (empty
 * when there is none), the edit label, and whether no delivery address exists yet.
 */
data class AddressHeaderUiState(
    val titleText: String,
    val fullNameText: String,
    val addressText: String,
    val updateText: String,
    val isAddressMissing: Boolean,
)
