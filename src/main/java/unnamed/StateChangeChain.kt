package unnamed

/**
 * Tracks whether a state value has changed since this link was created.
 */
class StateChangeChain(
    private val state: ValueHolder2<Any?>,
    private val parent: StateChangeChain?
) {
    /**
     * Captured at construction. The comparison is by identity, so an equal but new instance counts
     * as changed.
     */
    val initialValue = state.getValue()

    // True once this value, or any parent's value, is no longer the captured instance.
    fun isStable(): Boolean = (state.getValue() !== initialValue) || (parent != null && parent.isStable())
}
