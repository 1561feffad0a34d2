/*
 * Stateless function object that marks each LayoutNode it receives as dirty.
 */
package unnamed

internal object SetFlagAction : Function1<LayoutNode, Unit> {
    override fun invoke(node: LayoutNode) {
        node.dirty = true
        }
}
