/*
 * Wraps an Int politeness level, and compares and hashes by that value alone.
 */
package unnamed

@TypeMarker
class LiveRegionPoliteness(val value: Int) {

    override fun equals(other: Any?): Boolean {
        if (other is LiveRegionPoliteness) {
            if (value == other.value) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Only 0 and 1 have names; any other value prints as Unknown.
     */
    override fun toString(): String {
        return when (value) {
            0 -> "Polite"
            1 -> "Assertive"
            else -> "Unknown"
        }
    }
}
