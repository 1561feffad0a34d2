/*
 * Clears a node's flag, calling setFlagged only when the flag is currently set.
 */
package unnamed

val ResetFlagAction: (FlagNode) -> Unit = { node ->
    if (node.isFlagged()) {
        node.setFlagged(false)
    }
}
