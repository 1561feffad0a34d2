/*
 * Passes WebView load events on to callbacks reached through a ConversationExtensionView. Any
 * error sets the view's i to true. After that, onPageFinished invokes nothing. When a valid URL is
 * about to be loaded, the WebView does not load it; the URL goes to a callback instead.
 */
package unnamed

import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView

class ConversationWebViewClient(private val view: ConversationExtensionView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The callbacks fire only when progress is 100 and no error has set i. The title callback
        // is skipped when the title equals the URL.
        if ((view != null && view.progress == 100) && !this.view.i) {
            this.view.c.g.invoke()
            if (view.title != view.url) {
                this.view.c.d.invoke(view.title)
            }
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Only main-frame errors count. Errors from subresources go to super and leave i
        // unchanged.
        if (request?.isForMainFrame == true) {
            this.view.c.e.invoke()
            this.view.i = true
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        if (request?.isForMainFrame == true) {
            this.view.c.e.invoke()
            this.view.i = true
        }
        super.onReceivedHttpError(view, request, response)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true stops this WebView from loading the URL. Only valid main-frame URLs are
        // diverted, and f() runs before the URL is passed on.
        val hasValidUrl = request?.url != null && URLUtil.isValidUrl(request.url.toString())
        return if (request?.isForMainFrame == true && hasValidUrl) {
            this@ConversationWebViewClient.view.f()
            request.url?.let { this.view.c.f.invoke(it.toString()) }
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * This older overload has no frame check, so every error it reports sets i.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        this.view.c.e.invoke()
        this.view.i = true
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    /**
     * This older overload has no main-frame test, so every valid URL is diverted.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (url != null && URLUtil.isValidUrl(url)) {
            this@ConversationWebViewClient.view.f()
            url.let(this.view.c.f)
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
