/*
 * Wraps an input type code whose toString gives Touch for 1, Keyboard for 2 and Error otherwise.
 */
package unnamed

@JvmInline
value class InputSource(val type: Int) {
    override fun toString(): String {
        return when (type) {
            1 -> "Touch"
            2 -> "Keyboard"
            else -> "Error"
        }
    }
}
