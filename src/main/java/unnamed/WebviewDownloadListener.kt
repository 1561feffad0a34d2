/*
 * Hands WebView file downloads to the system DownloadManager. When storage access is available, it
 * builds a request from the URL with a Downloads destination, a completion notification and the
 * page cookies, enqueues it, and shows a toast. A blank URL, or one the request rejects, ends in
 * an error toast; the rejected case is also tracked. Without storage access, it requests storage
 * permission instead.
 */
package unnamed

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.ContextCompat
import fr.belveno.scene.webview.WebviewActivity
import unnamed.LocalizationUtils.LANG_CONFIG

class WebviewDownloadListener(
    private val activity: WebviewActivity,
    storagePermissionHelper: StoragePermissionHelper,
    private val nonFatalProvider: AnalyticsTracker7,
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        // Below Android Q the download proceeds only once WRITE_EXTERNAL_STORAGE is granted;
        // otherwise the outer else asks for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
            val request = try {
                // A null or blank URL shows the error toast and returns early, so nothing is built
                // or tracked.
                if (url.isNullOrBlank()) {
                    Toast.makeText(
                        activity,
                        LANG_CONFIG.errorHappened,
                        Toast.LENGTH_LONG,
                    ).show()
                    return
                }
                DownloadManager.Request(Uri.parse(url.trim().toString()))
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException from building the request is caught; it is tracked
                // as a MAJOR operations error and the request becomes null.
                nonFatalProvider.track(
                    ErrorEvent(
                        cause = "Url causing crash: $url" ?: "Unknown error",
                        source = "DownloadListener.IllegalArgExWhenRequestDownloadManager",
                        priority = ErrorSeverity.MAJOR,
                        scope = AlternateSource(
                            category = EventCategory.OPERATIONS,
                            name = "DownloadListener",
                        ),
                        underlyingError = e.message ?: "Unknown error",
                    ),
                )
                null
            }
            // A null request here means the catch ran, so the generic error toast is shown.
            if (request != null) {
                request.apply {
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
                    setTitle(filename)

                    // Forwarding the WebView's cookies for this URL makes the request carry the
                    // same cookies as the page.
                    val cookie = CookieManager.getInstance().getCookie(url)
                    addRequestHeader("cookie", cookie)
                }
                val downloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // enqueue only queues the download with the system service, so the toast confirms
                // queuing, not completion.
                downloadManager.enqueue(request)
                Toast.makeText(
                    activity,
                    LANG_CONFIG.webviewDownloading,
                    Toast.LENGTH_LONG,
                ).show()
            } else {
                Toast.makeText(
                    activity,
                    LANG_CONFIG.errorHappened,
                    Toast.LENGTH_LONG,
                ).show()
            }
        } else {
            StoragePermissionHelper.requestStoragePermission(activity)
        }
    }
}
