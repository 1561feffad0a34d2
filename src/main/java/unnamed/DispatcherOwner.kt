/*
 * A lifecycle listener whose codec falls back to Reference.NoMatch unless an implementer overrides
 * it.
 */
package unnamed

public interface DispatcherOwner : LifecycleListener {
    public val codec: Codec
        get() = Reference.NoMatch
}
