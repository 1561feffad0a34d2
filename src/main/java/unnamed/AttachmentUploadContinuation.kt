/*
 * Resumes AttachmentUploader.uploadFile: invokeSuspend stores the resumed value, flags state, and
 * calls uploadFile again with null arguments and itself as the continuation. The suppressions let
 * it extend ContinuationImpl and read Result.value, both internal to the Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import io.getstream.chat.android.models.Attachment
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the locals of AttachmentUploader.uploadFile across suspension points.
class AttachmentUploadContinuation(@JvmField val uploader: AttachmentUploader, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField var currentUploader: AttachmentUploader? = null
    @JvmField var file: File? = null
    @JvmField var attachment: Attachment? = null
    @JvmField var fileName: String? = null
    @JvmField var callback: AttachmentUploader.UploadCallback? = null
    @JvmField var result: Any? = null
    @JvmField var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR sets the sign bit, making state negative while keeping its lower bits.
        this.state = state or Int.MIN_VALUE
        return uploader.uploadFile(null, null, null, null, null, null, this)
    }

}
