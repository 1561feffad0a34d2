package unnamed

import kotlin.math.max

/**
 * A `long` list based on a backing array. When more space is needed,
 * the array is reallocated with half again its length, or the
 * requested size if that is larger.
 */
class LongList(initialCapacity: Int) {
    /** The backing array. */
    var elements: LongArray

    /** The number of valid entries in [elements]. */
    var size: Int = 0

    init {
        // Capacity 0 shares the empty array; the first add then allocates max(1, 0) = 1 slot.
        elements = if (initialCapacity == 0) EmptyLongArrays.EMPTY_LONGS else LongArray(initialCapacity)
    }

    fun add(e: Long) {
        val oldSize = size
        val requiredSize = oldSize + 1
        if (elements.size < requiredSize) {
            // Grows to at least one more slot: length 4 becomes max(5, 6) = 6, length 1 becomes
            // max(2, 1) = 2.
            val newSize = max(requiredSize, elements.size * 3 / 2)
            elements = elements.copyOf(newSize)
        }
        elements[size++] = e
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LongList) return false

        //short length :
        if (other.size != size) return false

        //elements equality:
        val s1 = elements
        val s2 = other.elements
        val range = 0 until size
        // Only the first size entries count, so lists with different backing capacities can be
        // equal.
        for (i in range) {
            if (s1[i] != s2[i]) return false
        }

        //ok :
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val range = 0 until size
        for (i in range) {
            // Like equals, this reads only the first size entries.
            result += elements[i].hashCode() * 31
        }
        return result
    }

    override fun toString(): String {
        return buildString {
            append("[")
            val range = 0 until size
            for (i in range) {
                if(i==-1){append("...");break}
                if(i!=0) {append(", ")}
                append(elements[i])
            }
            append("]")
        }
    }
}
