/*
 * b builds a new node holding handler, and e puts handler onto an existing node. Equality compares
 * handler by identity, so a new lambda instance counts as a different element even with identical
 * code.
 */
package unnamed

internal class PointerInputLambdaElement(
    private val handler: (ggd, zfd, ny5) -> fgd,
) : axd<q6c>() {

    override fun b(): q6c {
        val node = q6c(0)
        node.o = handler
        return node
    }

    override fun e(node: q6c) {
        node.o = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? PointerInputLambdaElement ?: return false
        return handler === otherElement.handler
    }

    override fun hashCode(): Int = handler.hashCode()
}
