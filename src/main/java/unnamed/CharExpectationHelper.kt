/*
 * Throws an IllegalArgumentException whose message names the expected token, the index and the
 * character actually found there.
 */
package unnamed

open class CharExpectationHelper : RemoteExpectationBase() {

    companion object {
        @JvmStatic
        fun failExpected(position: Int, charSequence: String, expected: String): Nothing {
            // position must be a valid index into charSequence; otherwise reading it throws
            // StringIndexOutOfBoundsException instead of this message.
            throw IllegalArgumentException("Expected $expected at index $position, but was '${charSequence[position]}'")
        }
    }
}
