/*
 * Exposes the iterator's current entry as a mutable entry whose setValue writes through to the
 * iterator's map and keeps the new value locally.
 */
package unnamed

import java.util.ConcurrentModificationException

class MapBuilderEntry(
    private val node: EntryIterator<Any, Any>
) : MutableMap.MutableEntry<Any, Any> {
    override val key: Any = node.current!!.key
    private var currentValue: Any = node.current!!.value

    override val value: Any
        get() = currentValue

    override fun setValue(newValue: Any): Any {
        if (node.map.currentRecord().modCount != node.expectedModCount) {
            throw ConcurrentModificationException()
        }
        val oldValue = currentValue
        node.map.put(key, newValue)
        // Resyncs the expected count so the iterator doesn't treat this entry's own write as a
        // concurrent change.
        node.expectedModCount = node.map.currentRecord().modCount
        currentValue = newValue
        return oldValue
    }
}
