/*
 * Wraps a title string; equality, hashing and the string form depend only on that string.
 */
package unnamed

class FilterByTitle(val value: String) {

    override fun equals(other: Any?): Boolean {
        if (other is FilterByTitle) {
            if (value == other.value) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "FilterByTitle(value=$value)"
    }
}
