/*
 * A Codec whose equality and hash depend only on the wrapped int.
 */
package unnamed

class IntIdentity(private val value: Int) : Codec() {
    override fun equals(other: Any?): Boolean {
        return other is IntIdentity && other.value == value
    }

    override fun hashCode(): Int {
        return value * 31
    }
}
