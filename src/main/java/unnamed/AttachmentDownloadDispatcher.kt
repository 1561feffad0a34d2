/*
 * Sends an AttachmentDownloaded action with a Success result into the receiver's channel; the file
 * may be null, and the name comes from buildFileName(sourceId).
 */
package unnamed

import java.io.File

class AttachmentDownloadDispatcher(
  private val downloadReceiver: DownloadCompleteReceiver,
  private val file: File?,
  private val sourceId: String,
  private val mimeType: String,
  private val extension: String
) {

  suspend operator fun invoke() {
    downloadReceiver.channel.send(
      ConversationAction.AttachmentDownloaded(
        DownloadAttachmentResult.Success(file, downloadReceiver.buildFileName(sourceId), mimeType, extension)
      )
    )
  }
}
