/*
 * Wraps one string as a facet value; equality and hash depend only on that string.
 */
package unnamed

data class FacetValue(val value: String) {
    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FacetValue) return false

        if (value != other.value) return false

        return true
    }
}
