/*
 * A one-argument callback that writes the editable's current text into the input data's
 * socialSecurityNumber field.
 */
package unnamed

import android.text.Editable
import kotlin.jvm.internal.Lambda

class SetInputTextAction(
    val text: Editable,
) : Lambda<Unit>(1), Function1<CardInputData, Unit> {
    
    override fun invoke(inputData: CardInputData) {
        inputData.socialSecurityNumber = text.toString()
    }
}
