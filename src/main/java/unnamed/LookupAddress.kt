/*
 * Has no state: every instance equals every other, all share one class-based hash code, and each
 * prints the same fixed string.
 */
package unnamed

class LookupAddress {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is LookupAddress
    }

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "LookupAddress(id=null, address=null)"
}
