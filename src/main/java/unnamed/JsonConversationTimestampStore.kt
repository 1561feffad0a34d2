/*
 * Either keeps last-read timestamps per conversation id or converts values to and from strings
 * with a Json instance, depending on which constructor built it. The single store field holds
 * whichever was given, so the timestamp methods need the no-argument instance and
 * serialize/deserialize need the Json one.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class JsonConversationTimestampStore : StorageSerializer {
    // holds either the timestamp map or the Json instance, depending on the constructor
    val store: Any

    constructor() {
        store = LinkedHashMap<String, LocalDateTime>()
    }

    constructor(json: Json) {
        store = json
    }

    fun getLastReadTimestamp(conversationId: String): LocalDateTime? {
        // Returns null for a conversation that was never recorded.
        return (store as LinkedHashMap<*, *>)[conversationId] as LocalDateTime?
    }

    fun recordLastReadTimestamp(conversation: Conversation) {
        val participant = conversation.participant
        val lastRead = participant?.lastRead

        // Records a timestamp only when the conversation has a due slot and the participant has a
        // last-read time.
        if (conversation.hasDueSlot() && participant != null && lastRead != null) {
            @Suppress("UNCHECKED_CAST")
            val timestamps = store as LinkedHashMap<String, LocalDateTime>
            // Stores the receive time of the first message from someone else that is newer than
            // lastRead; first throws NoSuchElementException if no message matches.
            timestamps[conversation.id] = conversation.messages.first {
                !it.isAuthoredBy(participant) && it.received > lastRead
            }.received
        }
    }

    override fun <T> deserialize(type: Class<T>, string: String): T? {
        return try {
            val json = store as Json
            @Suppress("UNCHECKED_CAST")
            val serializer = json.serializersModule.serializer(type) as KSerializer<T>
            json.decodeFromString(serializer, string)
        } catch (e: Exception) {
            null
        }
    }

    override fun <T> serialize(type: Class<T>, value: T): String {
        val json = store as Json
        @Suppress("UNCHECKED_CAST")
        val serializer = json.serializersModule.serializer(type) as KSerializer<T>
        return json.encodeToString(serializer, value)
    }
}
