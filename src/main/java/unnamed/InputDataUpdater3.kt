/*
 * Copies the Editable's current text into the kcpCardPassword of the CardInputData it receives,
 * then returns Unit.
 */
package unnamed

import android.text.Editable
import kotlin.jvm.internal.Lambda

internal class InputDataUpdater3(private val kcpCardPassword: Editable) : Lambda<Any>(1), Function1<Any, Any> {
    override operator fun invoke(it: Any): Any {
        (it as CardInputData).kcpCardPassword = kcpCardPassword.toString()
        return kotlin.Unit
    }
}
