/*
 * Groups the address context, visible and hidden form fields, and an optional prefilled country.
 */
package unnamed

import fr.belveno.network.redesign.model.FormFieldValue

data class CreateAddressParam(
    val addressContext: AddressContext,
    val formFields: List<ChipItem>,
    val formHiddenFields: List<FormFieldValue>,
    val prefilledFormCountry: FormCountry?
)
