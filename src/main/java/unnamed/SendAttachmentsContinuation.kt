/*
 * Continuation for the suspend function uploader.sendAttachments, with fields for a label, the
 * last result and related values. On resumption it stores the result's value, marks the label, and
 * calls sendAttachments again with this object so the call can continue from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import io.getstream.chat.android.models.Message
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendAttachmentsContinuation(
    val uploader: AttachmentUploader,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var attachmentUploader: AttachmentUploader? = null
    var message:Message? = null
    var attachments: List<*>? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resumption, so the suspend function reuses this continuation
        this.label = this.label or Int.MIN_VALUE
        // The first argument is null, and whatever the call returns, including a suspension
        // marker, is passed straight back to the caller.
        return uploader.sendAttachments(null, this)
    }
}
