/*
 * One-argument function that copies an Editable's text into a CardInputData's securityCode
 * whenever it is called.
 */
package unnamed

import android.text.Editable
import kotlin.jvm.internal.Lambda

class EditableUpdater(val editable: Editable) : Lambda<Unit>(1), Function1<CardInputData, Unit> {
    override fun invoke(inputData: CardInputData): Unit {
        inputData.securityCode = editable.toString()
        return Unit
    }
}
