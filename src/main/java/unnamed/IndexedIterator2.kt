/*
 * Walks the owner's delegates by position, and index starts at -1 so the first next() reads
 * position 0. remove() acts on the last returned position: it clears that item's visitCard and
 * writes the gak.a marker into the slot, setting delegates.a only when the slot held something
 * else.
 */
package unnamed

class IndexedIterator2(private val owner: DelegateHolder) : MutableIterator<IndexedItem> {
    private var index: Int
    private var canRemove: Boolean

    override fun hasNext(): Boolean {
        return index + 1 < owner.delegates.j()
    }

    override fun next(): IndexedItem {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        canRemove = true
        return owner.delegates.k(++index)
    }

    override fun remove() {
        if (!canRemove) {
            throw IllegalStateException("You must call next() before you can remove an element")
        }

        val delegates = owner.delegates
        delegates.k(index).visitCard = null
        // marks the slot at index as deleted
        val values = delegates.c
        if (values[index] !== gak.a) {
            values[index] = gak.a
            delegates.a = true
        }
        // Stepping back makes the following next() read this same index again, and clearing
        // canRemove requires another next() before the next remove().
        index--
        canRemove = false
    }

    init {
        index = -1
        canRemove = false
    }
}
