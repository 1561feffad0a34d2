/*
 * Holds a float buffer sized to the product of the given dimensions, e.g. [2, 3, 4] gives 24
 * floats.
 */
package unnamed

class IntArrayBuffer(var dimensions: IntArray) {

    /**
     * Computed once at construction; reassigning dimensions later changes neither size nor buffer.
     */
    var size: Int = ProductReducer.product(dimensions)
    var buffer: FloatArray = FloatArray(size)

    object ProductReducer {
        fun product(ints: IntArray): Int {
            // Empty input throws, a single element is returned as is, and any zero dimension gives
            // an empty buffer.
            if (ints.isEmpty()) throw UnsupportedOperationException("Empty array can't be reduced.")

            var result = ints[0]
            for (i in 1..ints.size - 1) {
                result *= ints[i]
            }
            return result
        }
    }
}
