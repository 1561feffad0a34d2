/*
 * A singleton binder that creates Empty nodes, leaves them unchanged on update and equals only
 * itself.
 */
package unnamed

internal object EmptyNodeFactory : AbstractNodeBinder<Empty>() {
    override fun createNode() = Empty()

    override fun updateNode(node: Empty) {
        // do nothing
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -659549572
}
