/*
 * Marks an attachment as awaiting download or stored at a File.
 */
package unnamed

import java.io.File

sealed class AttachmentState {
    data object AttachmentToBeDownloaded : AttachmentState()

    data class AttachmentAvailableInStorage(val file: File) : AttachmentState()
}
