/*
 * Collects a message's attachment state flow. When every attachment succeeded, or the list is
 * empty, it stores a copy of the message with those attachments, sets the sent flag and cancels
 * the message's job. When any upload failed, it only cancels the job.
 */
package unnamed

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun waitForAttachmentsSent(
    message: Message, resultHolder: ObjectRef<Message?>, sentFlag: m2i, repository: AttachmentsSender
) {
    // The lookup is synchronized on AttachmentsStateCache. A missing entry falls back to a new
    // flow holding an empty list.
    synchronized(AttachmentsStateCache) { 
        AttachmentsStateCache.attachmentFlows[message.id] ?: MutableStateFlow(emptyList<Attachment>()) 
    }.collect(NonEmptyFlowCollector<List<Attachment>> { attachments ->
        if (!attachments.isEmpty() && !attachments.all { it.uploadState == Attachment.UploadState.Success }) {
            // Still uploading with no failure: it does nothing and waits for the next emission.
            if (!attachments.any { it.uploadState is Attachment.UploadState.Failed }) return@NonEmptyFlowCollector
            repository.jobs[message.id]?.cancel()
            return@NonEmptyFlowCollector
        }
        resultHolder.element = message.copy(attachments = ArrayList(attachments))
        sentFlag.value = true
        repository.jobs[message.id]?.cancel()
    })
}
