package unnamed

import fr.belveno.app.scene.order.timeline.exception.GetRemoteFileSizeException
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PdfDownloader.downloadPdfCoroutine(url: String, fileName: String?, pdfDirectory: File) {
    try {
        // A null fileName makes this File constructor throw NullPointerException, which the catch
        // below reports through onError.
        val file = File(pdfDirectory, fileName)
        if (file.exists()) {
            // Fetch remote file size in background
            val remoteFileSize = withContext(Dispatchers.IO) {
                remoteFileSizeCoroutine(url)
            }
            // If remote file size is valid and matches the local file size, file is complete
            if (remoteFileSize > 0 && file.length() == remoteFileSize) {
                // File already exists and is complete
                withContext(Dispatchers.Main) {
                    onSuccess?.invoke(file.absolutePath)
                }
                return
            }
            // An incomplete existing file is downloaded again below
        }
        val request = downloadPdf(url, fileName!!)
        // Enqueuing the download request
        downloadId = downloadManager.enqueue(request)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // A failed size lookup leaves the existing file unverifiable, so a fresh download is
        // enqueued instead of reporting an error.
        if (e is GetRemoteFileSizeException) {
            val request = downloadPdf(url, fileName!!)
            downloadId = downloadManager.enqueue(request)
        } else
            onError?.invoke("Failed to start download ${e.message}")

    }
}
