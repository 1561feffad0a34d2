/*
 * Closes the layout node only when it is currently open.
 */
package unnamed

internal object CloseSheetAction : Function1<LayoutNode, Unit> {
    override fun invoke(layoutNode: LayoutNode) {
        if (layoutNode.isOpen())
            layoutNode.setOpen(false)
    }
}
