/*
 * A Compose modifier node whose j0 hands its argument straight to a callback assigned after
 * construction.
 */
package unnamed

import androidx.compose.ui.Modifier

class CallbackModifierNode : Modifier.Node(), zga {
    lateinit var callback: (y5c) -> Unit

    override fun j0(coordinates: y5f) {
        callback(coordinates)
    }
}
