/*
 * Implements entry membership and removal against the backing map, which is reached by casting
 * this view to MapEntriesView.
 */
package unnamed

internal abstract class MapEntrySetView2<E : Map.Entry<K, V>, K, V> : AbstractEntrySet<E>() {

    @Suppress("UNCHECKED_CAST")
    final override fun contains(element: E): Boolean =
        (this as MapEntriesView<K, V>).map.containsEntry(element)

    @Suppress("UNCHECKED_CAST")
    final override fun remove(element: E): Boolean {
        val map = (this as MapEntriesView<K, V>).map

        // The mutability check runs before any lookup, so removing from a read-only map fails even
        // when the entry is absent.
        map.checkIsMutable()

        val index = map.findKey(element.key)
        if (index >= 0) {
            val values = map.valuesArray!!
            // If the key is present with a different value, the map is left unchanged and false is
            // returned.
            if (values[index] == element.value) {
                map.removeEntryAt(index)
                return true
            }
        }

        return false
    }
}
