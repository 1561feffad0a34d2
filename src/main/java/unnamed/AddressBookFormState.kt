package unnamed

class AddressBookFormState(val addressBookViewModel: AddressBookSharedViewModel, val wordings: AddressUserSession) {

    private var currentAddress: Address2? = null

    private val addressLiveData = c2e<Address2?>()
    val addressData: c2e<Address2?> = addressLiveData

    private val nameValidity = c2e<Boolean?>()
    val nameValid: c2e<Boolean?> = nameValidity

    val title = wordings.title()

    private val shippingValidity = c2e<Boolean>()
    val shippingValid: c2e<Boolean> = shippingValidity

    private val phoneValidity = c2e<Boolean>()
    val phoneValid: c2e<Boolean> = phoneValidity

    private val streetValidity = c2e<Boolean>()
    val streetValid: c2e<Boolean> = streetValidity

    private val cityValidity = c2e<Boolean?>()
    val cityValid: c2e<Boolean?> = cityValidity

    private val countryValidity = c2e<Boolean?>()
    val countryValid: c2e<Boolean?> = countryValidity

    val saveLabel = wordings.saveLabel()

    private val defaultAddressValidity = c2e<Boolean?>()
    val defaultAddressValid: c2e<Boolean?> = defaultAddressValidity

    val cancelLabel = wordings.cancelLabel()

    /**
     * These actions read currentAddress when clicked, so they use the latest updateAddress value,
     * which may be null.
     */
    val onSaveClick = FormAction { addressBookViewModel.onSaveClicked(currentAddress) }

    val onCancelClick = FormAction { addressBookViewModel.onCancelClicked() }

    val onDeleteClick = FormAction { addressBookViewModel.onDeleteClicked(currentAddress) }

    val onSetDefaultClick = FormAction { addressBookViewModel.onSetDefaultClicked(currentAddress) }

    fun updateAddress(address: Address2?) {
        // currentAddress must be assigned before wasOwnShippingAddress reads it below.
        currentAddress = address

        // A null address leaves addressData at its previous value, while each validity flag
        // becomes false.
        address?.let { addressLiveData.k(it) }
        nameValidity.k(address != null && address.addressTitle != null && !address.addressTitle!!.isNullOrBlank())
        phoneValidity.k(address != null && address.addressLine1 != null && !address.addressLine1.isNullOrBlank())
        streetValidity.k(address != null && address.addressCountryInfoLine != null && !address.addressCountryInfoLine.isNullOrBlank())

        var shippingAddressAdded = false
        val origin = addressBookViewModel.addressContext
        val hasSellerActivity = addressBookViewModel.hasSellerActivity
        // True only for a "shipping"-flagged address in DEPOSIT, or in ACCOUNT when
        // hasSellerActivity is set.
        if ((address != null && address.flags.contains("shipping") && origin == AddressContext.DEPOSIT) ||
            (address != null && address.flags.contains("shipping") && origin == AddressContext.ACCOUNT && hasSellerActivity)
        ) {
            shippingAddressAdded = true
            shippingValidity.k(true)
        } else {
            shippingValidity.k(false)
        }
        val wasOwnShippingAddress = currentAddress != null && currentAddress?.canChangeShippingFrom == true
        val nbOtherShippingAddresses = addressBookViewModel.shippingAddressCount

        // Elvis binds tighter than <, so a null list counts as size 0 and the check fails. With 2
        // other shipping addresses and 3 addresses, it passes.
        val defaultAddressValidity = origin == AddressContext.ACCOUNT && (shippingAddressAdded && wasOwnShippingAddress && nbOtherShippingAddresses < addressBookViewModel.addresses.d()?.addresses?.size ?: 0)
        this.defaultAddressValidity.k(defaultAddressValidity)

        // cityValid follows address.selected; it is false for a null address.
        cityValidity.k(address != null && address.selected)
    }
}
