/*
 * Turns each two consecutive buffer slots into a map entry, advancing index by two.
 */
package unnamed

class ArrayEntryIterator<K, V>(private val map: MapEntryIterator2<K, V>) : ArrayMapIterator() {
    override fun next(): Any {
        val entry = MapEntry(map, buffer[index++], buffer[index++])
        return entry
    }
}
