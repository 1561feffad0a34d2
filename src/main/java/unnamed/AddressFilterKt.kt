/*
 * Turns address-form country data into AddressOption lists. filterCountries picks the entries
 * according to the form state. toItems converts them, using empty strings for a null name or id.
 * markSelected then flags the options whose id equals the default country code.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.data.model.AddressItem
import java.util.Locale

fun markSelected(
    defaultCountryCode: String?,
    list: List<AddressOption>
): List<AddressOption> {
    // A match is selected only when the code is non-empty and found in the list. Otherwise every
    // option is cleared, so a code of "XX" that no option has leaves all of them false.
    return if (list.any { it.id == defaultCountryCode } && !defaultCountryCode.isNullOrEmpty()) {
        list.map {
            if (it.id == defaultCountryCode) it.copy(selected = true)
            else it.copy(selected = false)
        }
    } else {
        list.map { it.copy(selected = false) }
    }
}

fun List<AddressItem>.toItems(): List<AddressOption> =
    map { AddressOption(name = it.name.orEmpty(), id = it.id.orEmpty(), selected = false) }

fun filterCountries(
    deviceLocale: Locale,
    addressFormUIState: AddressFormState,
    countryList: List<AddressItem>
): List<AddressOption> =
    when (addressFormUIState) {
        is AddressFormState.FullAddress -> {
            // An empty supported-codes list means no restriction. Otherwise only countries whose
            // id appears among the codes are kept.
            val filtered = addressFormUIState.supportedCountryCodes
                .takeIf { it.isNotEmpty() }
                ?.let { codes -> countryList.filter { codes.any { code -> code == it.id } } } ?: countryList
            // The form's default code takes precedence, and the device locale's country is the
            // fallback.
            markSelected(addressFormUIState.defaultCountryCode ?: deviceLocale.country.orEmpty(), filtered.toItems())
        }
        is AddressFormState.NoAddress -> countryList.toItems()
        else -> emptyList()
    }
