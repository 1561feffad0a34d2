/*
 * A one-argument callback that copies the editable's current text into the given address input
 * data.
 */
package unnamed

import android.text.Editable
import kotlin.jvm.internal.Lambda

internal class AddressInputTextUpdate(
    @JvmField val editable: Editable
) : Lambda<Unit>(1), (AddressInputData) -> Unit {
    override fun invoke(inputData: AddressInputData) {
        inputData.inputText = editable.toString()
    }
}
