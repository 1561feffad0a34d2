/*
 * Iterates the entries of a PersistentHashMapBuilder, forwarding hasNext, next and remove to one
 * shared cursor.
 */
package unnamed

class MapEntryIterator2<K, V>(map: PersistentHashMapBuilder<K, V>) : MutableIterator<MutableMap.MutableEntry<K, V>> {
	val cursor = PersistentHashMapMutableIterator<K, V, MutableMap.MutableEntry<K, V>>(map, Array(8) { ArrayEntryIterator(this) })
	override fun hasNext(): Boolean = cursor.hasNext()

	override fun next(): MutableMap.MutableEntry<K, V> = cursor.next()

	override fun remove() = cursor.remove()
}
