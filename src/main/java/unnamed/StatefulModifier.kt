package unnamed

/**
 * A modifier element that can report its current StateHolder.State.
 */
interface StatefulModifier : Modifier2.Element {
    fun getState(): StateHolder.State
}
