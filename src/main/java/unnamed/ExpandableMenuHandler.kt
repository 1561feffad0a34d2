/*
 * Pointer-input handler whose block makes two calls with the Initial pass and invokes
 * dropdownState only when the second returns non-null.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class ExpandableMenuHandler(val dropdownState: () -> Unit) :
    PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: yig) {
        cm9.c(pointerInputScope) {
            qxk.c(this, iig.Initial, 1)
            val up = qxk.i(this, iig.Initial)
            if (up != null) {
                dropdownState()
            }
        }
    }
}
