/*
 * A clickable span that hands its URL to the optional onUrlClick callback and then opens it in
 * WebviewActivity. A null or blank URL is logged as a non-fatal error and nothing opens.
 * Exceptions while opening are logged only when isReportable accepts them.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.scene.webview.WebviewActivity

class UrlClickableSpan(
    val url: String?,
    val tracker: NonFatalLogger,
    val onUrlClick: ((url: String) -> Unit)?,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (url.isNullOrBlank()) {
            tracker.logger.log(
                NonFatalError(details = "urlToLoad: $url", kind = ErrorKind.UrlToLoadIsNullOrBlank),
                ErrorLogContext,
            )
            return
        }
        try {
            // The callback runs first, so an exception it throws skips opening the web view and
            // goes to the catch.
            onUrlClick?.invoke(url)
            WebviewActivity.openWithOptions(context = widget.context, url = this.url)
        } catch (e: Exception) {
            if (isReportable(e)) {
                tracker.logger.log(
                    NonFatalError(
                        message = e.message ?: "No Error Message",
                        details = "$url-${NonFatalLogger.getErrorMessage(e, ErrorKind.OpenWebViewFromHyperlinkError)}",
                        kind = ErrorKind.OpenWebViewFromHyperlinkError,
                    ),
                    ErrorLogContext,
                )
            }
        }
    }
}
