/*
 * Copies the Editable's current text as a String into the input's inputText.
 */
package unnamed

import android.text.Editable

class UpdateAddressTextAction(val text: Editable) : Function1<AddressInputData, Unit> {

    override fun invoke(input: AddressInputData): Unit {
        input.inputText = text.toString()
        return Unit
    }
}
