/*
 * Keeps observable street, city and zip text for an address form, plus flags that say whether the
 * street and city hold non-blank text. The constructor fills every holder from the address while
 * it is still null, so they all start as empty text or false.
 */
package unnamed

class AddressFormState2(private val resources: TranslationLabelsStringResources, initialEnabled: Boolean, private val maxLength: Int) {
    private var address: AddressData? = null
    val streetText: StateHolder<String>
    val cityText: StateHolder<String>
    val zipText: StateHolder<String>
    private val enabled: Boolean = initialEnabled
    val hasStreet: StateHolder<Boolean>
    val hasCity: StateHolder<Boolean>

    init {
        streetText = StateHolder(address?.street ?: "")
        cityText = StateHolder(address?.city ?: "")
        zipText = StateHolder(address?.zip ?: "")
        hasStreet = StateHolder(address?.street?.let { !isBlankText(it) } ?: false)
        hasCity = StateHolder(address?.city?.let { !isBlankText(it) } ?: false)
    }

    /**
     * This is the only path that loads real values into the holders. A null address, street or
     * city clears the matching text to empty and sets the flags to false, and so does a blank
     * street or city.
     */
    fun updateAddress(newAddress: AddressData?) {
        this.address = newAddress
        streetText.set(address?.street ?: "")
        cityText.set(address?.city ?: "")
        zipText.set(address?.zip ?: "")
        hasStreet.set(address?.street?.let { !isBlankText(it) } ?: false)
        hasCity.set(address?.city?.let { !isBlankText(it) } ?: false)
    }
}
