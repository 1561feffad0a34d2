/*
 * Iterates the entries of a `StateBackedMap`. Each `next()` advances the shared base iterator and
 * returns an entry view backed by this iterator.
 */
package unnamed

class EntryIterator<K : Any, V : Any>(map: StateBackedMap<K, V>, iter: Iterator<Any>) :
    BaseMapIterator<K, V>(map, iter), Iterator<StateBackedMap.Entry<K, V>> {

    override fun next(): StateBackedMap.Entry<K, V> {
        advance()
        // `advance()` leaving no current element means the map is exhausted, so `next()` fails
        // instead of returning an entry.
        if (current == null) throw IllegalStateException()
        return IteratorBackedEntry(this)
    }
}
