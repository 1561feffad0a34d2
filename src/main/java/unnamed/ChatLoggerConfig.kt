/*
 * Holds a log level. Equality compares that level by reference, and the text form always reports a
 * null handler.
 */
package unnamed

class ChatLoggerConfig(
    val level: LogLevel3
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatLoggerConfig) return false
        return level === other.level
    }

    /**
     * Uses only the level, so two configs that are equal by reference on level also have equal
     * hash codes.
     */
    override fun hashCode(): Int = level.hashCode() * 31

    override fun toString(): String = "ChatLoggerConfigImpl(level=$level, handler=null)"
}
