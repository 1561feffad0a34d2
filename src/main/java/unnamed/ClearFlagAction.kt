package unnamed

/**
 * Clears the flag on a node if it is flagged.
 */
val clearFlagAction: (LayoutNode) -> Unit = {
    if (it.isFlagged) it.isFlagged = false
}
