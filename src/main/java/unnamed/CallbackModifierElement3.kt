/*
 * Creates a CallbackModifierNode that holds the given callback and, on update, hands the existing
 * node the current callback. Equality compares callback identity, so a new lambda instance counts
 * as a change even when it does the same work.
 */
package unnamed

internal class CallbackModifierElement3(
    @JvmField val callback: (DrawScopeCommands) -> Unit,
) : ModifierNodeElement<CallbackModifierNode>() {

    override fun create(): CallbackModifierNode {
        val node = CallbackModifierNode(0)
        node.callback = callback
        return node
    }

    override fun update(node: CallbackModifierNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackModifierElement3) {
            return false
        }
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
