package testsupport

import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.webkit.WebResourceErrorCompat

/** A GET of [url] as a web view's client is told of it: the page itself ([mainFrame]) or one of its resources. */
fun webRequest(url: String, mainFrame: Boolean): WebResourceRequest = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** The error a web view's client is told of when a request fails, with Chromium's [code] and [description]. */
fun webError(code: Int, description: String): WebResourceErrorCompat = object : WebResourceErrorCompat() {
    override fun getErrorCode() = code
    override fun getDescription() = description
}
