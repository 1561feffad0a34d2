/*
 * Wraps either a chat event or a stream error in a sealed type whose two cases compare, hash and
 * print by their single wrapped value.
 */
package unnamed

/**
 * An event of a realtime chat: a received message or a stream error.
 */
sealed class ChatState {

    class MessageState(val chatEvent: CountedInstance) : ChatState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Only another MessageState can be equal, and only when its chatEvent is equal, which
            // keeps equals consistent with hashCode.
            if (other !is MessageState) return false
            return chatEvent == other.chatEvent
        }

        override fun hashCode(): Int = chatEvent.hashCode()

        override fun toString(): String = "Message(chatEvent=$chatEvent)"
    }

    class ErrorState(val streamError: StreamResult.StreamError) : ChatState() {
        /**
         * Identity short-circuits to true; otherwise only an ErrorState holding an equal stream
         * error matches.
         */
        override fun equals(other: Any?): Boolean = if (this !== other) {
            other is ErrorState && streamError == other.streamError
        } else {
            true
        }

        override fun hashCode(): Int = streamError.hashCode()

        override fun toString(): String {
            return "Error(streamError=$streamError)"
        }
    }
}
