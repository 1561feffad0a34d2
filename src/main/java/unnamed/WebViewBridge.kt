package unnamed

import android.webkit.JavascriptInterface

/**
 * JavaScript interface that forwards `close()` and `setTitle()` calls from the page
 * to the given callbacks.
 */
class WebViewBridge(
    private val onClose: () -> Unit,
    private val onSetTitle: (String) -> Unit,
) {
    /**
     * Called from page JavaScript, so it runs on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun close() = onClose()

    @JavascriptInterface
    fun setTitle(title: String) = onSetTitle(title)
}
