/*
 * Exposes a read-only view of a single state holder that starts at PackedSize(0).
 */
package unnamed

public class CounterStore : VisibilityScope {
    public val store: MutableState2<PackedSize>
        get() = _store
    private val _store: MutableState2<PackedSize> = createState(PackedSize(0))
}
