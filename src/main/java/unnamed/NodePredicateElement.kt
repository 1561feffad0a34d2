/*
 * Binds two optional key-event lambdas onto a KeyEventHandlerNode, with enterPredicate as
 * onKeyEventHandler and exitPredicate as onPreKeyEventHandler. The node getter builds a fresh node
 * on every access, while update rewrites both handlers on an existing node.
 */
package unnamed

internal class NodePredicateElement(
    val enterPredicate: Function1<KeyEventWrapper, Boolean>?,
    val exitPredicate: Function1<KeyEventWrapper, Boolean>?
) : AbstractNodeBinder<KeyEventHandlerNode>() {

    override val node: KeyEventHandlerNode
        get() {
            val node = KeyEventHandlerNode(0)
            node.onKeyEventHandler = enterPredicate
            node.onPreKeyEventHandler = exitPredicate
            return node
        }

    override fun update(node: KeyEventHandlerNode) {
        node.onKeyEventHandler = enterPredicate
        node.onPreKeyEventHandler = exitPredicate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodePredicateElement) return false
        // Lambdas are compared by identity, so a newly created but identical lambda makes two
        // elements unequal.
        if (enterPredicate !== other.enterPredicate) return false
        if (exitPredicate !== other.exitPredicate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = enterPredicate?.hashCode() ?: 0
        result = 31 * result + (exitPredicate?.hashCode() ?: 0)
        return result
    }
}
