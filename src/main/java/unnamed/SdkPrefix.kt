/*
 * A sealed type with one singleton case, DefaultChatTheme, which carries a library prefix and
 * prints as "Default".
 */
package unnamed

sealed class SdkPrefix {
    object DefaultChatTheme :
        SdkPrefix() {
        @JvmField
        val LIBRARY_PREFIX = "stream-chat-android-"

        override fun equals(other: Any?): Boolean = this === other || other is DefaultChatTheme

        override fun hashCode(): Int = -1448196745

        override fun toString(): String = "Default"
    }
}
