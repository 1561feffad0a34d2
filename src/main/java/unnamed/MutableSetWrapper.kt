/*
 * Presents a ControlHashSet as a MutableSet by forwarding writes to it and walking its slots
 * directly. parent.metadata packs eight one-byte slot markers into each Long word, and
 * elements[(word shl 3) + byte] holds the matching element. Both the iterator and retainAll scan
 * those words, skip words with no full slot and delete through removeElementAt, so every change
 * lands in the parent at once.
 */
package unnamed

class MutableSetWrapper<E>(
    val parent: ControlHashSet<E>,
) : SetView<E>(parent), MutableSet<E> {

    class MutableSetIterator<E> internal constructor(
        private val wrapper: MutableSetWrapper<E>
    ) : MutableIterator<E> {

        /**
         * Holds the slot of the element last returned. It is -1 before the first next() and after
         * remove(), so a second remove in a row does nothing.
         */
        private var index: Int = -1
        private val delegate = iterator<E> {
            val metadata = wrapper.parent.metadata
            // The scan stops at size - 2. An array of fewer than two words gives -1 and yields
            // nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return@iterator
            var i = 0
            while (true) {
                // slot is a local copy of the word, so removing an element during iteration does
                // not change the bytes still to be read.
                var slot = metadata[i]
                // Skip groups of eight slots that hold no element
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The term (i - lastIndex).inv() ushr 31 is 1 only when i reaches lastIndex.
                    // For example, with i = 2 and lastIndex = 2 it gives 1 and slotCount is 7,
                    // while for any earlier word it gives 0 and slotCount is 8.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A metadata byte below 0x80 marks a full slot
                        if ((slot and 0xffL) < 128L) {
                            // Word 2, byte 3 gives slot 19.
                            index = (i shl 3) + j
                            yield(wrapper.parent.elements[index] as E)
                        }
                        slot = slot shr 8
                    }
                    // A short word is always the last one, so the scan ends after it.
                    if (slotCount != 8) return@iterator
                }
                if (i == lastIndex) return@iterator else ++i
            }
        }

        override fun hasNext(): Boolean = delegate.hasNext()

        override fun next(): E = delegate.next()

        override fun remove() {
            val current = index
            if (current != -1) {
                wrapper.parent.removeElementAt(current)
                index = -1
            }
        }
    }

    override fun add(element: E): Boolean = parent.add(element)

    /**
     * A change is detected by comparing sizes, so adding only elements that are already present
     * returns false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val iterable: Iterable<E> = elements
        val parent = parent
        val sizeBefore = parent.size
        for (i in iterable) {
            parent.addElement(i)
        }
        return sizeBefore != parent.size
    }

    override fun clear() {
        parent.clear()
    }

    override fun iterator(): MutableIterator<E> = MutableSetIterator(this)

    override fun remove(element: E): Boolean = parent.remove(element)

    /**
     * As in addAll, the result is true only if the parent's size shrank.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        val iterable: Iterable<E> = elements
        val parent = parent
        val sizeBefore = parent.size
        for (i in iterable) {
            parent.removeElement(i)
        }
        return sizeBefore != parent.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val parent = parent
        val values = parent.elements
        val sizeBefore = parent.size
        val metadata = parent.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups of eight slots that hold no element
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A metadata byte below 0x80 marks a full slot
                        if ((slot and 0xffL) < 128L) {
                            val position = (i shl 3) + j
                            // elements.contains runs once per full slot, so a List argument costs
                            // one linear search per element.
                            if (!(elements as Iterable<Any?>).contains(
                                    values[position]
                                )
                            ) parent.removeElementAt(position)
                        }
                        slot = slot shr 8
                    }
                    if (slotCount != 8) break
                }
                if (i == lastIndex) break else i++
            }
        }
        return sizeBefore != parent.size
    }
}
