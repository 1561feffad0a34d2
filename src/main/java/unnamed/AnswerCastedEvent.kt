/*
 * Carries a poll-answer event for a channel as an immutable value with value semantics. Equality,
 * hashing and text rendering each cover all nine constructor fields in the same order. Two events
 * are equal only when every field matches, nullable ones included, so instances behave
 * consistently as map keys or in sets.
 */
package unnamed

import io.getstream.chat.android.models.Answer
import io.getstream.chat.android.models.Poll
import java.util.Date

class AnswerCastedEvent(val eventType: String, val createdAt: Date, val rawCreatedAt: String?, val cid: String, val channelType: String, val channelId: String, val poll: Poll, val channelLastMessageAt: Date?, val newAnswer: Answer) : EventBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check already excludes null and other types, so the non-null assertions below
        // cannot throw.
        if (other is AnswerCastedEvent) {
            val wu = other as AnswerCastedEvent?
            if (eventType != wu!!.eventType) return false
            if (createdAt != wu!!.createdAt) return false
            if (rawCreatedAt != wu!!.rawCreatedAt) return false
            if (cid != wu!!.cid) return false
            if (channelType != wu!!.channelType) return false
            if (channelId != wu!!.channelId) return false
            if (poll != wu!!.poll) return false
            if (channelLastMessageAt != wu!!.channelLastMessageAt) return false
            return newAnswer == wu!!.newAnswer
        }
        return false
    }

    /**
     * Uses the 31-multiplier hash over the same fields that equals compares. A null rawCreatedAt
     * or channelLastMessageAt contributes 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = result * 31 + createdAt.hashCode()
        result = result * 31 + (rawCreatedAt?.hashCode() ?: 0)
        result = result * 31 + cid.hashCode()
        result = result * 31 + channelType.hashCode()
        result = result * 31 + channelId.hashCode()
        result = result * 31 + poll.hashCode()
        result = result * 31 + (channelLastMessageAt?.hashCode() ?: 0)
        result = result * 31 + newAnswer.hashCode()
        return result
    }

    /**
     * The eventType field is printed under the label type, so the text label differs from the
     * property name.
     */
    override fun toString(): String {
        return ("AnswerCastedEvent(" +
                "type=" + eventType + ", " +
                "createdAt=" + createdAt + ", " +
                "rawCreatedAt=" + rawCreatedAt + ", " +
                "cid=" + cid + ", " +
                "channelType=" + channelType + ", " +
                "channelId=" + channelId + ", " +
                "poll=" + poll + ", " +
                "channelLastMessageAt=" + channelLastMessageAt + ", " +
                "newAnswer=" + newAnswer + ")")
    }

}
