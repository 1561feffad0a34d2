package unnamed

import android.text.Editable

class UpdateAddressTextAction(val text: Editable) : SingleArgFunction<AddressInputData, Unit2> {

    override fun invoke(input: AddressInputData): Unit2 {
        // The text is copied at call time, so later edits are not reflected.
        input.inputText = text.toString()
        return Unit2
    }
}
