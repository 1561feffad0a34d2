/*
 * Inline wrapper of an Int whose toString names the values 0, 1 and 2 and marks any other value
 * invalid.
 */
package unnamed

@JvmInline
value class EmojiSupportMatch2(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "EmojiSupportMatch.Default"
        1 -> "EmojiSupportMatch.None"
        2 -> "EmojiSupportMatch.All"
        else -> "Invalid(value=$value)"
    }
}
