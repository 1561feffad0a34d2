/*
 * Function object that, when c() is true for the node, calls LayoutNode.g0 with false and 7.
 */
package unnamed

internal object ScrollToTopAction : Function1<LayoutNode, Unit> {
    override fun invoke(layoutNode: LayoutNode) {
        if (layoutNode.c()) {
            LayoutNode.g0(layoutNode, false, 7)
        }
    }
}
