/*
 * Handles download broadcasts by looking up the download id in DownloadManager, reading its status
 * and title, and splitting the title on underscores into a file name and suffix. On success it
 * launches the attachment dispatcher in the supplied scope, but only if the file exists under the
 * app's external documents directory. Any other status launches the failure dispatcher instead.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File

class DownloadCompleteReceiver(private val coroutineScope: CoroutineScope) : BroadcastReceiver() {

    private val channel = Channel<Conversation>()
    val events = channel.receiveAsFlow()

    var registered = false
    private lateinit var downloadManager: DownloadManager

    override fun onReceive(context: Context, intent: Intent?) {
        // Fetched on every broadcast from the receiving context; the !! throws if the service is
        // unavailable.
        downloadManager = context.getSystemService(DownloadManager::class.java)!!
        // A null intent ends handling; an absent extra makes the query filter on id -1.
        val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: return
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (cursor.moveToFirst()) {
                val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // The title is used as the file path, and the !! throws when the row has no title.
                val downloadFilePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))!!
                cursor.close()

                // Example: title "a_b_c.pdf" gives nameWithoutSuffix "a_b", fileName "b",
                // lastSegment "c.pdf" and fileSuffix "c".
                val nameWithoutSuffix = downloadFilePath.substringBeforeLast("_")
                val fileName = nameWithoutSuffix.substringAfterLast("_")
                val lastSegment = downloadFilePath.substringAfterLast("_")
                val fileSuffix = lastSegment.substringBeforeLast(".")

                when (downloadStatus) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val localFile =
                            File(
                                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                                downloadFilePath
                            ).takeIf { it.exists() }
                        // A successful download whose file is missing from the documents directory
                        // dispatches nothing.
                        if (localFile != null) {
                            coroutineScope.launch {
                                AttachmentDownloadDispatcher(
                                    localFile,
                                    downloadFilePath,
                                    fileName,
                                    fileSuffix
                                )
                            }
                        }
                    }
                    else -> {
                        // Every status other than successful takes this branch, including pending,
                        // running and paused.
                        coroutineScope.launch {
                            DownloadFailureDispatcher(
                                downloadFilePath,
                                fileName,
                                fileSuffix
                            )
                        }
                    }
                }
            }
        }
    }

    // Drops the last two "_" segments of the title and keeps its extension
    private fun buildFileName(downloadFilePath: String): String =
        downloadFilePath.substringBeforeLast("_").substringBeforeLast("_") +
            "." + downloadFilePath.substringAfterLast(".")
}

private suspend fun DownloadFailureDispatcher(
    downloadFilePath: String,
    fileName: String,
    fileSuffix: String
) {

}

private suspend fun AttachmentDownloadDispatcher(
    localFile: File,
    downloadFilePath: String,
    fileName: String,
    fileSuffix: String
) {

}
