/*
 * Pairs a string key with an optional Long value and compares, hashes and prints by both. Two
 * preferences match only when key and value both match, and a null value matches only null.
 */
package unnamed

class Preference(val key: String, val value: Long?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Preference) {
            return false
        }

        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + key.hashCode()
        // A null value hashes as 0, so key k with a null value gives 31 * k.hashCode().
        __result = 31 * __result + (value?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "Preference(" + "key=" + key + ", " + "value=" + value + ')'
}
