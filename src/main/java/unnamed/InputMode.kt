/*
 * Wraps an int mode, printed as Picker for 0, Input for 1, otherwise Unknown.
 */
package unnamed

@InternalResult
@JvmInline
public value class InputMode(public val mode: Int) {
    override fun toString(): String {
        return when (mode) {
            0 -> "Picker"
            1 -> "Input"
            else -> "Unknown"
        }
    }

}
