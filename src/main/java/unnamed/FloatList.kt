/*
 * Growable list of primitive floats. add writes into a backing array and enlarges it when full.
 * get, equals, hashCode and the string methods read only the first size slots, so spare capacity
 * never shows.
 */
package unnamed

class FloatList(initialCapacity: Int) {
    /**
     * A zero capacity starts from the shared empty array, so the first add copies into a new array
     * of size max(1, 0) = 1.
     */
    internal var data = if (initialCapacity == 0) emptyFloatArray else FloatArray(initialCapacity)
    var size = 0

    public fun add(element: Float) {
        val newSize = size + 1
        // Example: with capacity 4 and size 4, newSize is 5 and the array grows to max(5, 4 * 3 /
        // 2) = 6.
        if (data.size < newSize) {
            // Grow by half the current capacity, or to the needed size if that is larger.
            data = data.copyOf(maxOf(newSize, data.size * 3 / 2))
        }

        data[size] = element
        size += 1
    }

    /**
     * Returns the element at the given [index]; fails if [index] is not in 0 until size.
     */
    operator fun get(index: Int): Float {
        // The check is against size, not capacity, so unused slots past size cannot be read.
        if (index < 0 || index >= size) {
            throwIndexException("Index must be between 0 and size")
        }
        return data[index]
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FloatList) return false
        // Lists with the same elements are equal even when their backing arrays differ in
        // capacity.
        if (other.size != size) return false

        val content = data
        val otherContent = other.data
        for (i in 0 until size) {
            if (content[i] != otherContent[i]) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val content = data
        var hashCode = 0
        for (i in 0 until size) {
            // Each element adds 31 times its own hash, so lists with the same elements in any
            // order get the same value.
            hashCode += 31 * content[i].hashCode()
        }
        return hashCode
    }

    override fun toString() = joinToString(prefix = "[", postfix = "]")

    fun joinToString(
        prefix: String = "",
        postfix: String = "",
    ): String {
        val buffer = StringBuilder()
        buffer.append(prefix)

        val content = data
        val contentSize = size
        for (index in 0 until contentSize) {
            val element = content[index]
            if (index == -1) {
                buffer.append("...")
                break
            }
            // A separator goes before every element but the first, giving for example [1.0, 2.0].
            if (index != 0) {
                buffer.append(", ")
            }

            buffer.append(element)
        }

        buffer.append(postfix)
        return buffer.toString()
    }
}
