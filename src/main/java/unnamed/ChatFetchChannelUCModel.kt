/*
 * Holds a channel id; equality compares only channelId, while hashCode and toString also fold in a
 * fixed timeout of 10000 and step of 100.
 */
package unnamed

class ChatFetchChannelUCModel(
    val channelId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatFetchChannelUCModel) return false
        if (this.channelId == other.channelId) return true
        return false
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        // These constant terms keep equal objects hashing equally, since only channelId varies.
        result = 31 * result + 10000L.hashCode()
        result = 31 * result + 100L.hashCode()
        return result
    }

    override fun toString(): String =
        "ChatFetchChannelUCModel(channelId=$channelId, socketUpWaitingTimeout=10000, socketUpWaitingStep=100)"
}
