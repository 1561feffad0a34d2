/*
 * Outcome of downloading a message attachment: success carries the saved File, while failure only
 * names the file, message and conversation.
 */
package unnamed

import java.io.File

sealed class DownloadAttachmentResult {
    data class DownloadAttachmentSuccess(val file: File, val fileName: String, val messageId: String, val conversationId: String) : DownloadAttachmentResult()
    data class DownloadAttachmentFailed(val fileName: String, val messageId: String, val conversationId: String) : DownloadAttachmentResult()
}
