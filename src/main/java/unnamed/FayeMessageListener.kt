/*
 * Waits, for one suspended caller, for a Faye message on a given channel and resumes that caller's
 * continuation with it. Before it resumes, each exit path removes this listener from the holder's
 * client. The outcomes are a matching message, an upload failure for the channel, a decode error,
 * an error callback, a disconnect or an unsubscribe. Failures resume through resumeIfActive, while
 * the matching message uses a plain resume.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.SerializationException
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume

class FayeMessageListener(
    val holder: DefaultSunCoFayeClient,
    val continuation: CancellableContinuation<Message>,
    val channel: String
) : FayeListener {
    override fun onSubscribe() = Unit
    override fun onDisconnect() {
        holder.fayeClient.removeListener(this)
        continuation.resumeIfActive(IllegalStateException("Faye disconnected from server"))
    }
    override fun onPublish(channel: String) = Unit
    override fun onUnsubscribe(channel: String) {
        holder.fayeClient.removeListener(this)
        continuation.resumeIfActive(IllegalStateException("Faye client unsubscribed from channel"))
    }
    override fun onConnect() = Unit

    override fun onMessage(channel: String, eventsStr: String) {
        // This parse sits outside the try, so a payload that is not JSON or lacks an events array
        // throws out of onMessage instead of resuming the continuation.
        val events = JSONObject(eventsStr).getJSONArray("events")

        try {
            // Only the first event of the payload is looked at
            val event = events.getJSONObject(0)
            val envelope = holder.json.decodeFromString(EventEnvelope.serializer(), event.toString())
            val type = envelope.type
            val message = envelope.message
            val isMessage = type == EventType.MESSAGE.value
            // An event of another type, without a message body or for another channel leaves the
            // listener registered and waiting.
            if (isMessage && message != null && message.channel == this.channel) {
                holder.fayeClient.removeListener(this)
                continuation.resume(message)
                return
            }
            if (type == EventType.UPLOAD_FAILED.value) {
                // The channel is compared with data.messageId; a missing field gives null, which
                // never equals the non-null channel, so waiting continues.
                val failedChannel = try {
                    event.getJSONObject("data").getString("messageId")
                } catch (_: JSONException) {
                    null
                }
                if (failedChannel == this.channel) {
                    holder.fayeClient.removeListener(this)
                    continuation.resumeIfActive(UnsupportedOperationException("Failed to upload file"))
                    return
                }
            }
        } catch (throwable: Exception) {
            events.toString()
            holder.fayeClient.removeListener(this)
            continuation.resumeIfActive(throwable)
        }
    }

    override fun onError(error: FayeClientError, throwable: Exception) {
        error.name
        holder.fayeClient.removeListener(this)
        continuation.resumeIfActive(IllegalStateException("Faye client listener error"))
    }
}
