/*
 * Growable stack of ints on an array that starts with room for 10 and doubles when full, so the
 * 11th push copies into 20 slots.
 */
package unnamed

internal class IntArrayStack {

    var elements: IntArray = IntArray(10)
    var size: Int = 0

    fun push(value: Int) {
        val arr = elements
        val size = size
        if (size >= arr.size) {
            elements = arr.copyOf(arr.size * 2).also { it[this.size++] = value }
        } else {
            arr[this.size++] = value
        }
    }

    fun pop(): Int {
        return elements[--size]
    }

    fun peekOrDefault(default: Int): Int {
        // Returns default when the stack is empty.
        return if (size - 1 >= 0) elements[size - 1] else default
    }
}
