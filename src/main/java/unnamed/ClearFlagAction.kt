package unnamed

/**
 * Clears the flag on a node if it is flagged.
 */
val clearFlagAction: (LayoutNode) -> Unit = {
    if (it.isFlagged) it.isFlagged = false
}

/**
 * Clears the enabled flag on the options of the given node.
 */
object ClearFlagAction : Function1<LayoutNodeHandle, Unit> {
    /**
     * Sets enabled to false on every call, whatever it was before.
     */
    override fun invoke(nodeState: LayoutNodeHandle) {
        nodeState.options().enabled = false
    }
}
