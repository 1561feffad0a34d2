package fr.belveno.features.myorders.impl.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature
import fr.belveno.scene.webview.WebviewActivity
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.AnalyticsTracker7
import unnamed.WebErrorEvent
import unnamed.WebErrorType

/**
 * Order summary web page shown only to logged-in users (needLogin). Its own client reports page
 * load, HTTP and SSL errors to the tracker.
 */
class DownloadOrderSummaryWebViewActivity : WebviewActivity() {
    
    override fun loadInitialUrl() {
        // The client must be set before super.loadInitialUrl() so the callbacks for the first
        // request already go through it.
        webView.webViewClient = webViewClient
        super.loadInitialUrl()
    }

    /**
     * Inner class so the callbacks can reach the activity's pageClient and tracker.
     */
    inner class DownloadOrderSummaryWebViewClient : WebViewClientCompat() {

        /** This function is executed before page is started to be loaded */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.d("onPageStarted - view = [$view], url = [$url], favicon = [$favicon]")
            pageClient.onPageStarted(view, url, favicon)
        }

        /** This function is executed when page is finished to be loaded */
        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.d("onPageFinished - view = [$view], url = [$url]")
            pageClient.onPageFinished(view, url)
        }

        /** This function is executed when the webview try to load link. If you want to check or update link
         *  before loading link, you can use it
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Timber.d("shouldOverrideUrlLoading - view = [$view], request = [$request]")

            //Here, we use boolean from pageClient to target correct callback
            return pageClient.shouldOverrideUrlLoading(view, request)
        }


        /**
         * This function is executed when the webview receive an error.
         * These errors are not related to the HTTP 404, 403 etc : server's response.
         * These errors are related an internal error of the webview, like bad protocol mapping.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
            Timber.d("onReceivedError - view = [$view], request = [$request], error = [$error]")

            // Code and description are read only when the WebView reports both features. Otherwise
            // a fixed message is logged. With code -2 the detail reads "-2 - " followed by the
            // description.
            val errorDetail: String =
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE)
                    && WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)
                ) {
                    // The support library converts the framework error once and caches it.
                    val code = error.errorCode
                    val description = error.description
                    "$code - $description"
                } else "Current WebView does not support get error code & description feature"
            val url = request.url.toString()
            // Logged as "Error caused by: <url>" with detail "<errorDetail> -
            // WebClientReceivedError".
            tracker.track(WebErrorEvent("Error caused by: $url", "$errorDetail - ${WebErrorType.WebClientReceivedError}", WebErrorType.WebClientReceivedError), emptyMap())
            super.onReceivedError(view, request, error)
        }


        /**
         * This function is executed when the webview receive an error.
         * These errors are related the server's response (Not found, Forbidden,...).
         */
        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            Timber.d("onReceivedHttpError - view = [$view], request = [$request], errorResponse = [$errorResponse]")
            val url = request.url.toString()
            // Only the numeric status is kept, so a 404 is logged as "404 -
            // WebClientReceivedHttpError".
            val errorCode = errorResponse.statusCode.toString()
            tracker.track(WebErrorEvent("Error caused by: $url", "$errorCode - ${WebErrorType.WebClientReceivedHttpError}", WebErrorType.WebClientReceivedHttpError), emptyMap())
        }


        /**
         * This function is executed when the webview receive an SSL error.
         * This error is related to certificate.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
            Timber.d("onReceivedSslError - view = [$view], handler = [$handler], error = [$e]")
            // If the error is null, toString() gives the text "null" instead of throwing, and the
            // event is still logged.
            val errorInfo = e?.url.toString()
            val errorDetail = e?.primaryError.toString()
            val errorCase = WebErrorType.ReceivedSslError
            tracker.track(WebErrorEvent("Error caused by: $errorInfo", "$errorDetail - $errorCase", errorCase), emptyMap())
            super.onReceivedSslError(view, handler, e)
        }
    }

    /**
     * Resolved lazily by Koin on first use, which is the first error event.
     */
    private val tracker : AnalyticsTracker7 by inject()
    override val needLogin = true
    /**
     * Created with the activity. The inner instance keeps a reference back to it.
     */
    val webViewClient = DownloadOrderSummaryWebViewClient()

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
