package unnamed

/**
 * Copies the node state's current value into its previous value.
 */
internal val CopyStateLambda: (LayoutNodeHandle) -> Unit = { node ->
    node.state.previous = node.state.current
}
