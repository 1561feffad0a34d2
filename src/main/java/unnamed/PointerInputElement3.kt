/*
 * Modifier element that creates and updates a PointerInputNode from two keys and an event handler.
 * On update the node's pointer input handling is reset when either key differs or the handler's
 * class changes; a new handler of the same class is swapped in without a reset.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ModifierNodeElement

class PointerInputElement3(
    val key: Any?,
    val keyExtra: Any? = null,
    val handler: PointerInputEventHandler,
) : ModifierNodeElement<PointerInputNode>() {
    override fun create() = PointerInputNode(key, keyExtra, handler)

    override fun update(node: PointerInputNode) {
        val oldKey = node.key
        val keyChanged = oldKey != key
        node.key = key

        val oldKeyExtra = node.keyExtra
        val eventHandlerChanged = oldKeyExtra != keyExtra
        node.keyExtra = keyExtra

        // Compares classes, not instances, so a new handler object of an unchanged class keeps the
        // running input handling.
        val oldHandler = node.handler::class.java
        val pointerInputHandlerChanged = oldHandler != handler::class.java

        if (keyChanged || eventHandlerChanged || pointerInputHandlerChanged) {
            node.resetPointerInputHandler()
        }
        node.handler = handler
    }

    /**
     * Handler identity makes a new handler instance unequal, so Compose calls update with it.
     */
    override fun equals(other: Any?): Boolean =
        other is PointerInputElement3 &&
            key == other.key &&
            keyExtra == other.keyExtra &&
            handler === other.handler

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null key.
        var result = key.hashCode()
        result = 31 * result + keyExtra.hashCode()
        result = 961 * result + handler.hashCode()
        return result
    }
}
