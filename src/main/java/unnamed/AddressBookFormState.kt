/*
 * Holds the display state of one address-book entry. updateAddress stores the address and
 * recomputes a set of boolean LiveData flags from its fields and from the shared view model's
 * context, seller activity and address counts. The four click listeners forward to that same view
 * model and pass whatever currentAddress holds at click time, so they carry an address only after
 * updateAddress has run. The title and the button labels are read once from the string provider at
 * construction.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class AddressBookFormState(val addressBookViewModel: AddressBookSharedViewModel, val wordings: AddressBookStringProvider) {

    var currentAddress: Address2? = null

    private val addressLiveData = MutableLiveData<Address2?>()
    val addressData: MutableLiveData<Address2?> = addressLiveData

    private val nameValidity = MutableLiveData<Boolean?>()
    val nameValid: MutableLiveData<Boolean?> = nameValidity

    val title = wordings.getAddressShippingFromTagTitle()

    private val shippingValidity = MutableLiveData<Boolean>()
    val shippingValid: MutableLiveData<Boolean> = shippingValidity

    private val phoneValidity = MutableLiveData<Boolean>()
    val phoneValid: MutableLiveData<Boolean> = phoneValidity

    private val streetValidity = MutableLiveData<Boolean>()
    val streetValid: MutableLiveData<Boolean> = streetValidity

    private val cityValidity = MutableLiveData<Boolean?>()
    val cityValid: MutableLiveData<Boolean?> = cityValidity

    private val countryValidity = MutableLiveData<Boolean?>()
    val countryValid: MutableLiveData<Boolean?> = countryValidity

    val saveLabel = wordings.getMeAddressBookUpdateShippingAddressButton()

    private val defaultAddressValidity = MutableLiveData<Boolean?>()
    val defaultAddressValid: MutableLiveData<Boolean?> = defaultAddressValidity

    val cancelLabel = wordings.getMeAddressBookDeleteAddressButton()

    /**
     * These actions read currentAddress when clicked, so they use the latest updateAddress value,
     * which may be null. They are the row binding's debounced click listeners (StateViewBinding reads four).
     */
    val onSaveClick = DebouncedClickListener3 { addressBookViewModel.onSaveClicked(currentAddress) }

    val onCancelClick = DebouncedClickListener3 { addressBookViewModel.onCancelClicked() }

    val onDeleteClick = DebouncedClickListener3 { addressBookViewModel.onDeleteClicked(currentAddress) }

    val onSetDefaultClick = DebouncedClickListener3 { addressBookViewModel.onSetDefaultClicked(currentAddress) }

    fun updateAddress(address: Address2?) {
        currentAddress = address

        // A null address leaves addressData at its previous value, while every flag below is set
        // to false.
        address?.let { addressLiveData.setValue(it) }
        nameValidity.setValue(address != null && address.addressTitle != null && !address.addressTitle!!.isNullOrBlank())
        phoneValidity.setValue(address != null && address.addressLine1 != null && !address.addressLine1.isNullOrBlank())
        streetValidity.setValue(address != null && address.addressCountryInfoLine != null && !address.addressCountryInfoLine.isNullOrBlank())

        var shippingAddressAdded = false
        val origin = addressBookViewModel.addressContext
        val hasSellerActivity = addressBookViewModel.hasSellerActivity
        // The "shipping" flag counts in the DEPOSIT context, or in the ACCOUNT context only when
        // the view model reports seller activity; no other context sets it.
        if ((address != null && address.flags.contains("shipping") && origin == AddressContext.DEPOSIT) ||
            (address != null && address.flags.contains("shipping") && origin == AddressContext.ACCOUNT && hasSellerActivity)
        ) {
            shippingAddressAdded = true
            shippingValidity.setValue(true)
        } else {
            shippingValidity.setValue(false)
        }
        // currentAddress was just assigned from address, so this reads the new address's
        // canChangeShippingFrom.
        val wasOwnShippingAddress = currentAddress != null && currentAddress?.canChangeShippingFrom == true
        val nbOtherShippingAddresses = addressBookViewModel.shippingAddressCount

        // Elvis binds tighter than <, so the count is compared with the loaded list size, or with
        // 0 when the list is absent. For example, a count of 1 with 3 loaded addresses gives true;
        // with no list, any non-negative count gives false. Only the ACCOUNT context can make this
        // true.
        val defaultAddressValidity = origin == AddressContext.ACCOUNT && (shippingAddressAdded && wasOwnShippingAddress && nbOtherShippingAddresses < addressBookViewModel.addresses.value?.addresses?.size ?: 0)
        this.defaultAddressValidity.setValue(defaultAddressValidity)

        cityValidity.setValue(address != null && address.selected)
    }
}
