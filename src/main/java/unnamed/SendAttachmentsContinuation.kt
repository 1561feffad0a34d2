package unnamed

import io.getstream.chat.android.models.Message

class SendAttachmentsContinuation(
    val uploader: AttachmentUploader,
    completion: w26
) : w26(completion) {
    var attachmentUploader: AttachmentUploader? = null
    var message:Message? = null
    var attachments: List<*>? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumption, so the suspend function reuses this continuation
        this.label = this.label or Int.MIN_VALUE
        // Re-enters sendAttachments with this continuation so it resumes from the stored label and
        // result.
        return uploader.sendAttachments(null, this)
    }
}
