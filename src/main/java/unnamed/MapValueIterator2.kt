/*
 * Iterates an ObservableStateMap's values, taking the current entry before advance moves
 * MapIterator on.
 */
package unnamed

public class MapValueIterator2<K, V>(
    map: ObservableStateMap<K, V>,
    iterator: MutableIterator<MutableMap.MutableEntry<K, V>>
) : MapIterator<K, V>(map, iterator), Iterator<V> {
    override fun next(): V {
        val current = this.entry ?: throw IllegalStateException()
        advance()
        return current.value
    }
}
