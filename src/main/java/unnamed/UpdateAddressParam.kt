/*
 * Carries an address update: its context, id, visible form fields and hidden field values.
 */
package unnamed

import fr.belveno.network.redesign.model.FormFieldValue

data class UpdateAddressParam(
    val addressContext: AddressContext,
    val addressId: Int,
    val formFields: List<ChipItem>,
    val formHiddenFields: List<FormFieldValue>,
)
