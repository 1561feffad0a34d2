package unnamed

/**
 * A [DragScope] that delegates to another [DragScope] and exposes derived states
 * of whether the given [ScrollableState] can scroll forward or backward.
 */
class ScrollStateDelegate(
    val delegate: DragScope,
    state: ScrollableState
) : DragScope by delegate {
    val canScrollBackwardState = DerivedStates.derivedOf {
        state.canScrollBackward
    }
    val canScrollForwardState = DerivedStates.derivedOf {
        state.canScrollForward
    }

    /**
     * canStart follows forward scrollability and canStop follows backward scrollability, both read
     * through the derived states.
     */
    override val canStart: Boolean
        get() = canScrollForwardState.value
    override val canStop: Boolean
        get() = canScrollBackwardState.value
}
