/*
 * Copies the Editable's current text into the given AddressInputData's inputText on each call.
 */
package unnamed

import android.text.Editable

class EditableAddressUpdater(
    private val editable: Editable
) : (AddressInputData) -> Unit {

    override fun invoke(addressInputData: AddressInputData) {
        addressInputData.inputText = editable.toString()
    }
}
