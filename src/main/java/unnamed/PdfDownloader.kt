/*
 * Downloads a PDF through DownloadManager into the public Downloads folder and reports the
 * outcome. downloadPdf only builds the request and registers a completion receiver on the main
 * thread. The caller must enqueue the request and store the returned id in downloadId, because the
 * receiver ignores broadcasts for any other id. On completion the receiver checks the status,
 * resolves the local file path, calls onSuccess or onError, then unregisters itself.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfDownloader(val context: Context, val timelineNonFatalLogger: ErrorMessageHelper) {
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    var downloadId: Long = 0
    val completeFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    var onSuccess: ((String) -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    val completionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // downloadId starts at 0 and the extra defaults to -1, so nothing is reported until
            // downloadId holds the enqueued id.
            if (id == downloadId) {
                val query = DownloadManager.Query().setFilterById(id)
                downloadManager.query(query).use { cursor ->
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // getDownloadFilePath queries again; a missing row, a null URI or a
                            // caught exception yields null and the "File path not found" error.
                            val path = getDownloadFilePath()
                            if (!path.isNullOrBlank()) {
                                onSuccess?.invoke(path)
                            } else {
                                onError?.invoke("File path not found")
                            }
                        } else {
                            onError?.invoke("Download failed")
                        }
                    }
                }
            }
            // Runs after every broadcast, matching or not, so one registration handles at most one
            // completion event.
            context.unregisterReceiver(this)
        }
    }

    suspend fun downloadPdf(
        fileUrl: String,
        fileName: String
    ): DownloadManager.Request {
        val downloadRequest = DownloadManager.Request(Uri.parse(fileUrl)).apply {
            setTitle(fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            setMimeType("application/pdf")
        }

        // Registration is switched to the main dispatcher, and the receiver stays registered until
        // a broadcast arrives.
        withContext(Dispatchers.Main) {
            context.registerReceiver(completionReceiver, completeFilter)
        }

        return downloadRequest
    }

    private fun getDownloadFilePath(): String? {
        return try {
            val query = DownloadManager.Query().setFilterById(downloadId)

            downloadManager.query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    val uriString = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))

                    uriString?.let {
                        Uri.parse(it)?.path
                    }
                } else null
            }
        } catch (e: Exception) {
            val id = downloadId
            // Only reportable exceptions are logged, with the download id in the detail; every
            // exception still returns null.
            if (e.isReportable()) {
                val message = e.message ?: "No Error Message"
                val errorType = TimelineErrorType.GetDownloadFilePathFailed
                timelineNonFatalLogger.logger.track(
                    TimelineError(
                        message,
                        "Download Id: " + id + " - " + ErrorMessageHelper.getErrorMessage(e, errorType),
                        errorType
                    ),
                    emptyMap()
                )
            }
            null
        }
    }
}
