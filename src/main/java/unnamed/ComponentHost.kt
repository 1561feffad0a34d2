package unnamed

/**
 * A modifier element that exposes its ComponentState to whoever holds the modifier chain.
 */
@ElementMarker
interface ComponentHost : Modifier2.Element {
    val state: ComponentState
}
