package unnamed

/**
 * Stores both arrays as given, so changes to them show through here.
 */
internal class IntArrayPair(
    val first: IntArray,
    val second: IntArray
)
