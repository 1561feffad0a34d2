/*
 * Copies the address-book text from LANG_CONFIG into private fields once, when an instance is
 * built, and serves each string through the matching AddressBookStringProvider getter. The getters
 * do no lookup of their own. Each one returns the field captured at construction. Because of that,
 * if LANG_CONFIG later returns different values, an existing instance keeps the old text. A new
 * instance is needed to pick up the new values. The order of the fields does not matter, because
 * each initializer reads LANG_CONFIG on its own and does not depend on another field.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class AddressBookStrings : AddressBookStringProvider {

    /**
     * The fields from here down to the deletion message cover the address list screen, its two
     * update-shipping modals, the delete confirmation modal and the success message. Each field is
     * evaluated in declaration order while the constructor runs.
     */
    private val a11yAddressBookEditAddress: String = LANG_CONFIG.a11yAddressBookEditAddress
    private val addressBookTitle: String = LANG_CONFIG.addressBookTitle
    private val addressShippingFromTagTitle: String = LANG_CONFIG.addressShippingFromTagTitle
    private val addressListAddNew: String = LANG_CONFIG.addressListAddNew
    private val meAddressBookUpdateShippingAddressButton: String =
        LANG_CONFIG.meAddressBookUpdateShippingAddressButton
    private val meAddressBookDeleteAddressButton: String =
        LANG_CONFIG.meAddressBookDeleteAddressButton
    private val addressUpdateShippingAddressModalTitle: String =
        LANG_CONFIG.addressUpdateShippingAddressModalTitle
    private val addressUpdateShippingAddressModalText: String =
        LANG_CONFIG.addressUpdateShippingAddressModalText
    private val addressUpdateShippingAddressModalConfirm: String =
        LANG_CONFIG.addressUpdateShippingAddressModalConfirm
    private val addressUpdateShippingAddressModalCancel: String =
        LANG_CONFIG.addressUpdateShippingAddressModalCancel
    private val meAddressBookUpdateShippingAddressModalName: String =
        LANG_CONFIG.meAddressBookUpdateShippingAddressModalName
    private val meAddressBookUpdateShippingAddressModalText: String =
        LANG_CONFIG.meAddressBookUpdateShippingAddressModalText
    private val meAddressBookUpdateShippingAddressModalConfirm: String =
        LANG_CONFIG.meAddressBookUpdateShippingAddressModalConfirm
    private val meAddressBookDeleteAddressModalName: String =
        LANG_CONFIG.meAddressBookDeleteAddressModalName
    private val meAddressBookDeleteAddressModalText: String =
        LANG_CONFIG.meAddressBookDeleteAddressModalText
    private val meAddressBookDeleteModalConfirm: String =
        LANG_CONFIG.meAddressBookDeleteModalConfirm
    private val meAddressBookDeleteModalCancel: String = LANG_CONFIG.meAddressBookDeleteModalCancel
    private val addressDeletedSuccessfullyMsg: String = LANG_CONFIG.addressDeletedSuccessfullyMsg

    /**
     * These four fields cover the address lookup search and the form's "why do you ask"
     * explanation. That explanation keeps its link text, modal title and details as separate
     * strings, so a caller fetches each piece on its own.
     */
    private val addresslookupSearchSection: String = LANG_CONFIG.addresslookupSearchSection
    private val addressFormWhyDoYouAsk: String = LANG_CONFIG.addressFormWhyDoYouAsk
    private val addressFormWhyDoYouAskModalTitle: String = LANG_CONFIG.addressFormWhyDoYouAskModalTitle
    private val addressFormWhyDoYouAskDetails: String = LANG_CONFIG.addressFormWhyDoYouAskDetails
    private val addresslookupSearchAddress:String = LANG_CONFIG.addresslookupSearchAddress

    /**
     * Every getter below is an expression body over one field. A call costs nothing beyond the
     * field read and returns the same String instance each time for a given object.
     */
    override fun getA11yAddressBookEditAddress(): String = a11yAddressBookEditAddress

    override fun getAddressListAddNew(): String = addressListAddNew
    override fun getAddressFormWhyDoYouAsk(): String = addressFormWhyDoYouAsk
    override fun getAddressFormWhyDoYouAskModalTitle(): String = addressFormWhyDoYouAskModalTitle
    override fun getAddressFormWhyDoYouAskDetails(): String = addressFormWhyDoYouAskDetails
    override fun getAddresslookupSearchAddress(): String = addresslookupSearchAddress
    override fun getAddresslookupSearchSection(): String = addresslookupSearchSection
    override fun getMeAddressBookUpdateShippingAddressButton(): String =
        meAddressBookUpdateShippingAddressButton

    override fun getMeAddressBookDeleteAddressButton(): String = meAddressBookDeleteAddressButton
    /**
     * There are two sets of update-shipping modal strings, read from separate LANG_CONFIG keys.
     * The address set has title, text, confirm and cancel. The meAddressBook set has name, text
     * and confirm but no cancel getter of its own.
     */
    override fun getAddressUpdateShippingAddressModalTitle(): String =
        addressUpdateShippingAddressModalTitle

    override fun getAddressUpdateShippingAddressModalText(): String =
        addressUpdateShippingAddressModalText

    override fun getAddressUpdateShippingAddressModalConfirm(): String =
        addressUpdateShippingAddressModalConfirm

    override fun getAddressUpdateShippingAddressModalCancel(): String =
        addressUpdateShippingAddressModalCancel

    override fun getMeAddressBookUpdateShippingAddressModalName(): String =
        meAddressBookUpdateShippingAddressModalName

    override fun getMeAddressBookUpdateShippingAddressModalText(): String =
        meAddressBookUpdateShippingAddressModalText

    override fun getMeAddressBookUpdateShippingAddressModalConfirm(): String =
        meAddressBookUpdateShippingAddressModalConfirm

    /**
     * The delete modal's name and text keys include "Address". Its confirm and cancel keys below
     * do not. Each getter keeps the key name exactly as it is.
     */
    override fun getMeAddressBookDeleteAddressModalName(): String =
        meAddressBookDeleteAddressModalName

    override fun getMeAddressBookDeleteAddressModalText(): String =
        meAddressBookDeleteAddressModalText

    override fun getMeAddressBookDeleteModalConfirm(): String = meAddressBookDeleteModalConfirm
    override fun getMeAddressBookDeleteModalCancel(): String = meAddressBookDeleteModalCancel

    /**
     * This is the only message here that is shown after an action has finished rather than before
     * it.
     */
    override fun getAddressDeletedSuccessfullyMsg(): String = addressDeletedSuccessfullyMsg

    override fun getAddressBookTitle(): String = addressBookTitle
    override fun getAddressShippingFromTagTitle(): String = addressShippingFromTagTitle
}
