/*
 * Declares twenty-three getters, each taking no argument and returning one address book text as a
 * non-null String that callers show as it is.
 */
package unnamed

/**
 * The address book's texts (AddressBookStrings reads them from the language configuration); injected into the
 * address book screens and their bindings.
 */
interface AddressBookStringProvider {
    fun getA11yAddressBookEditAddress(): String
    fun getAddressListAddNew(): String
    fun getAddressFormWhyDoYouAsk(): String
    fun getAddressFormWhyDoYouAskModalTitle(): String
    fun getAddressFormWhyDoYouAskDetails(): String
    fun getAddresslookupSearchAddress(): String
    fun getAddresslookupSearchSection(): String
    fun getMeAddressBookUpdateShippingAddressButton(): String
    fun getMeAddressBookDeleteAddressButton(): String
    /**
     * Dialog texts come in sets of a title or name, a body text and button labels: two sets for
     * updating the shipping address and one for deleting an address.
     */
    fun getAddressUpdateShippingAddressModalTitle(): String
    fun getAddressUpdateShippingAddressModalText(): String
    fun getAddressUpdateShippingAddressModalConfirm(): String
    fun getAddressUpdateShippingAddressModalCancel(): String
    fun getMeAddressBookUpdateShippingAddressModalName(): String
    fun getMeAddressBookUpdateShippingAddressModalText(): String
    fun getMeAddressBookUpdateShippingAddressModalConfirm(): String
    fun getMeAddressBookDeleteAddressModalName(): String
    fun getMeAddressBookDeleteAddressModalText(): String
    fun getMeAddressBookDeleteModalConfirm(): String
    fun getMeAddressBookDeleteModalCancel(): String
    /**
     * ActionHandler4_kinds0and1's kind 0 reads this through the session holder's value and shows
     * it once an address is deleted.
     */
    fun getAddressDeletedSuccessfullyMsg(): String
    fun getAddressBookTitle(): String
    fun getAddressShippingFromTagTitle(): String
}
