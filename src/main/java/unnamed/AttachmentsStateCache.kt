/*
 * Keeps one attachments state flow per message id, so anything collecting a message's flow sees
 * its attachments change when that message is updated again.
 */
package unnamed

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.flow.MutableStateFlow

object AttachmentsStateCache {
    var attachmentFlows: Map<String, MutableStateFlow<List<Attachment>>> =
        emptyMap()

    fun updateAttachments(message: Message) {
        // The lock covers the lookup and the map replacement, so two first updates for one id
        // cannot each add a separate flow.
        synchronized(this) {
            attachmentFlows[message.id]?.let { attachments ->
                attachments.value = message.attachments
            } ?: run {
                attachmentFlows = attachmentFlows + (message.id to MutableStateFlow(message.attachments))
            }
        }
    }
}
