/*
 * Builds storage once, at construction. A given array is copied first, so later changes to the
 * caller's array do not reach storage.
 */
package unnamed

class LongList2(values: LongArray?) {
    val storage: e2e

    init {
        // Copies the given values into a new list, or starts an empty one with capacity 16.
        val longList: e2e
        if (values != null) {
            val elements = values.copyOf()
            longList = e2e(elements.size)
            val index = longList.b
            // A negative insert point is rejected before anything is copied.
            if (index < 0) {
                throw IndexOutOfBoundsException("")
            }
            if (elements.size != 0) {
                val requiredCapacity = elements.size + index
                val content = longList.a
                if (content.size < requiredCapacity) {
                    // When space runs short, capacity becomes the larger of the needed size and
                    // one and a half times the current size. For example, 4 slots that need 5 grow
                    // to max(5, 6) = 6.
                    longList.a = content.copyOf(Math.max(requiredCapacity, content.size * 3 / 2))
                }
                val grown = longList.a
                val size = longList.b
                // Moves existing entries from the insert point up by the number of new values to
                // open a gap. When the insert point equals b, nothing is moved.
                if (index != size) {
                    grown.copyInto(grown, elements.size + index, index, size)
                }
                elements.copyInto(grown, index, 0, elements.size)
                longList.b += elements.size
            }
        } else {
            longList = e2e(16)
        }
        this.storage = longList
    }
}
