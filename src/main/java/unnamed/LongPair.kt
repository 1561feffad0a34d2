/*
 * Pair of a LongValue and a Long, compared and hashed by both parts.
 */
package unnamed

class LongPair(
    val first: LongValue,
    val second: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LongPair && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // Hashes are combined as 31 * hash(first) + hash(second), so pairs that are equal get the
        // same hash.
        result = 31 * result + second.hashCode()
        return result
    }

}
