/*
 * Iterates a persistent set stored as a map whose entries link each key to the next one, starting
 * from nextKey and stopping once map.size elements have been returned.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class PersistentSetIterator<E>(map: Map<E, elc>, nextKey: Any?) : Iterator<E> {

    val map: Map<E, elc> = map
    var nextKey: Any? = nextKey
    var visitedCount: Int = 0

    override fun hasNext(): Boolean = this.visitedCount < this.map.size

    override fun next(): E {
        if (!this.hasNext()) throw NoSuchElementException()
        val nextKey = this.nextKey as E
        this.visitedCount++
        val element = this.map.get(nextKey)
            ?: throw ConcurrentModificationException("Hash code of an element (" + nextKey + ") has changed after it was added to the persistent set.")
        // Advances along the chain through the entry's b field, so the next call looks up that
        // key.
        this.nextKey = element.b
        return nextKey
    }
}
