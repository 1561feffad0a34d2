/*
 * A Modifier.Node typed as PointerInputModifier; it adds no behaviour.
 */
package unnamed

import androidx.compose.ui.Modifier

class PointerInputNode2 : Modifier.Node(), PointerInputModifier {
    companion object {
    }
}
