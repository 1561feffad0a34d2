/*
 * Form state for one address, split into observable fields and validity flags. Property
 * initializers run in declaration order while address is still null, so every text field starts
 * empty and every flag starts false.
 */
package unnamed

class ItemModel(val version: Int, val formConfig: ProductListListener2) {
    /**
     * Assigning address later does not refresh the observables below, because they read it only
     * once, during construction.
     */
    var address: AddressDto? = null
    val firstLine = ObservableValue(address?.firstLine.orEmpty())
    val secondLine = ObservableValue(address?.secondLine.orEmpty())
    val secondLineValid = FavoriteState(address?.secondLine?.let { !it.isBlank() } ?: false)
    val city = ObservableValue(address?.city.orEmpty())
    val cityValid = FavoriteState(address?.city?.let { !it.isBlank() } ?: false)
    val postalCode = ObservableValue(address?.postalCode.orEmpty())
    val postalCodeValid = FavoriteState(address?.postalCode?.let { !it.isBlank() } ?: false)
    val region = ObservableValue(address?.region.orEmpty())
    val regionValid = FavoriteState(address?.region?.let { !it.isBlank() } ?: false)
    val isDefault = FavoriteState(address?.isDefault ?: false)
    val isPreferred = FavoriteState(address?.isPreferred ?: false)
    /**
     * Validity is an OR of the four flags, computed once. For example, only city valid gives true.
     * firstLine has no flag of its own.
     */
    val isValid = FavoriteState(secondLineValid.value || cityValid.value || postalCodeValid.value || regionValid.value)
}
