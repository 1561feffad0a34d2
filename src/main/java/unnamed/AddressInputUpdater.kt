/*
 * Copies the wrapped Editable's current text into the inputText field of the AddressInputData it
 * receives.
 */
package unnamed

import android.text.Editable
import kotlin.jvm.internal.Lambda

class AddressInputUpdater(val editable: Editable) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val addressInputData = input as AddressInputData
        addressInputData.inputText = editable.toString()
        return Unit
    }
}
