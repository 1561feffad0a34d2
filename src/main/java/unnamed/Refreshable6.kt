package unnamed

/**
 * A modifier element that exposes a single refresh action.
 */
interface Refreshable6: Modifier2.Element {
    fun refresh()
}
