package unnamed

/**
 * Runs [dragCallback] with a callback bound to the given scope and scrolling state.
 */
public suspend fun scrollableDrag(
    flingStrategy: OffsetConverter,
    scrollableState: e0j,
    dragCallback: suspend DualModeLambda.() -> Unit,
) {
    // A new DualModeLambda is built per call, and dragCallback runs with it as receiver.
    DualModeLambda(1, flingStrategy, scrollableState).apply {
        dragCallback()
    }
}
