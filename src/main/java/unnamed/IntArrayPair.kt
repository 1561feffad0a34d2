/*
 * Holds two integer arrays as one value; equality is by reference.
 */
package unnamed

class IntArrayPair(
    val first: IntArray,
    val second: IntArray
)
