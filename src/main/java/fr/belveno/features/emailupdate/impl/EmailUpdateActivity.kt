/*
 * Runs the email update flow in a WebView for a logged-in user and returns its outcome to the
 * caller as an activity result. The page talks back through a JavaScript bridge whose methods post
 * actions into a LiveEvent, and onCreate subscribes actionObserver to it. A custom WebView client
 * syncs cookies for internal links and reports load and SSL errors to analytics. It closes the
 * screen with an error result when the main page or its certificate fails.
 */
package fr.belveno.features.emailupdate.impl

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.webview.WebviewActivity
import org.koin.android.ext.android.inject
import timber.log.Timber
import androidx.core.content.ContextCompat
import unnamed.EmailUpdateActionObserver
import unnamed.EmailUpdatePage
import unnamed.EmailUpdateScreenType
import unnamed.EmailUpdateScreenTypeInitializer
import unnamed.EmailUpdateTrackingViewModel
import unnamed.EmailUpdateUrlInitializer
import unnamed.EmailUpdateViewModel
import unnamed.LiveEvent
import unnamed.ScreenViewEvent
import unnamed.ToolbarClickListener
import unnamed.ToolbarTitleClickListener
import unnamed.WebClientErrorEvent
import unnamed.LocalizationUtils

class EmailUpdateActivity : WebviewActivity() {

    /**
     * Both view models come from Koin and are created on first use; the tracking one is reached
     * only from the error callbacks.
     */
    private val trackingViewModel: Lazy<EmailUpdateTrackingViewModel> = inject<EmailUpdateTrackingViewModel>()
    private val emailUpdateViewModel: Lazy<EmailUpdateViewModel> = inject<EmailUpdateViewModel>()
    /**
     * The one channel from the page to the UI: the bridge callbacks post here, and actionObserver,
     * registered in onCreate with this activity as owner, receives them.
     */
    private val actionEvents = LiveEvent<EmailUpdateAction>()
    private val actionObserver = EmailUpdateActionObserver(this, 1)
    private val webViewClient = WebResourceClient()
    private val url: Lazy<Any?> = lazy(EmailUpdateUrlInitializer(this, 13))
    private val screenType: Lazy<Any?> = lazy(EmailUpdateScreenTypeInitializer(this, 14))

    /**
     * Used for WebView failures: sets the failure result with the generic error text and no
     * refresh flag, then closes.
     */
    private fun finishWithError() {
        Timber.d("finishWithError() called")
        setResult(
            46,
            Intent().putExtra(
                "email_update_message",
                LocalizationUtils.LANG_CONFIG.errorHappened
            )
        )
        finish()
    }

    // Splits a "status|reason" message sent by the page
    private fun parseMessagePair(message: String): Pair<String, String>? {
        // Only exactly one separator yields a pair, with both sides trimmed: " timeout | busy "
        // gives ("timeout", "busy"), while "a|b|c" or text without "|" gives null.
        val tokens = message.split("|")
        return if (tokens.size == 2) {
            tokens[0].trim() to tokens[1].trim()
        } else {
            null
        }
    }

    override val needLogin: Boolean
        get() = true

    /**
     * Loads nothing unless the user is logged in. The client and the "Android" bridge are attached
     * before loading, so the first page already has them. A null url loads an empty string, and
     * headers from baggageHeaders are sent only when present.
     */
    override fun loadInitialUrl() {
        if (this.accessStatusProvider.isLoggedIn()) {
            webView.webViewClient = this.webViewClient
            webView.addJavascriptInterface(JsBridge(), "Android")
            val requestHeader = WebviewActivity.baggageHeaders()
            if (requestHeader != null) {
                webView.loadUrl((this.url.value as String?).orEmpty(), requestHeader)
            } else {
                webView.loadUrl((this.url.value as String?).orEmpty())
            }
        }
    }

    // Result code 45 on success, 46 on failure or when no message is given
    fun finishWithResult(message: String, isSuccess: Boolean, refreshRequired: Boolean) {
        val resultCode: Int
        var resultMessage = message
        // A blank message overrides isSuccess: "  " with isSuccess true still returns 46 with the
        // generic error text.
        if (message.isBlank()) {
            resultMessage = LocalizationUtils.LANG_CONFIG.errorHappened
            resultCode = 46
        } else {
            resultCode = if (isSuccess) 45 else 46
        }
        setResult(
            resultCode,
            Intent().putExtra("email_update_message", resultMessage)
                .putExtra("refresh_required", refreshRequired)
        )
        finish()
    }

    fun getEmailUpdateViewModel(): EmailUpdateViewModel = this.emailUpdateViewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRequestedOrientation(1)
        val color = ContextCompat.getColor(this, R.color.black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.title = "Email update"
        toolbar.setTitleTextColor(color)
        val toolbar = toolbar
        var titleTextView: TextView? = null
        // Finds the TextView that the toolbar created for its title by comparing its text with the
        // title set above, so that assignment must come first; the loop stops at the first match.
        loop0@ for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView) {
                val textView = child
                if (textView.text == toolbar.title) {
                    titleTextView = textView
                    break@loop0
                }
            }
        }
        // If found, only the title gets the ripple, padding and click listener; otherwise the
        // whole toolbar takes the click.
        if (titleTextView != null) {
            titleTextView.setBackgroundResource(R.drawable.ripple_radius_medium)
            val padding = titleTextView.resources.getDimensionPixelSize(R.dimen.padding_small)
            titleTextView.setPadding(padding, padding, padding, padding)
            titleTextView.setOnClickListener(ToolbarTitleClickListener(this, 0))
        } else {
            toolbar.setOnClickListener(ToolbarClickListener(this, 0))
        }
        val viewModel = getEmailUpdateViewModel()
        // The cast throws if the lazily resolved screen type is null or of another type; the
        // screen type is assigned before the screen-view event is tracked.
        viewModel.screenType = this.screenType.value as EmailUpdateScreenType
        viewModel.analytics.track(ScreenViewEvent(viewModel.getScreenName(), EmailUpdatePage))
        this.actionEvents.observe(this, this.actionObserver)
        // Back only closes, without calling setResult, so the caller gets RESULT_CANCELED unless a
        // result was set earlier.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Detaches the bridge, under the same name it was added with in loadInitialUrl, before the
     * base teardown.
     */
    override fun onDestroy() {
        webView.removeJavascriptInterface("Android")
        super.onDestroy()
    }

    inner class WebResourceClient : WebViewClientCompat() {

        /**
         * Cookies are synced only for URLs that isInternalUrl accepts; the loading decision is
         * left to the base class through its String overload.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Timber.d("shouldOverrideUrlLoading - view = [$view], request = [$request]")
            val url = request.url
            if (url != null && WebviewActivity.isInternalUrl(url)) {
                WebviewActivity.syncCookies(url.host)
            }
            return super.shouldOverrideUrlLoading(view, request.url.toString())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.d("onPageFinished - view = [$view], url = [$url]")
            this@EmailUpdateActivity.pageClient.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.d("onPageStarted - view = [$view], url = [$url], favicon = [$favicon]")
            this@EmailUpdateActivity.pageClient.onPageStarted(view, url, favicon)
        }

        /**
         * Uses the error description only when the WebView supports reading it, otherwise a fixed
         * text, and tracks it with the request url.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
            Timber.d("onReceivedError - view = [$view], request = [$request], error = [$error]")
            val trackingViewModel = this@EmailUpdateActivity.trackingViewModel.value
            val description = if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION")) {
                error.description.toString()
            } else {
                "Current WebView does not support get error description feature"
            }
            trackingViewModel.analytics.track(
                WebClientErrorEvent("WebClientReceivedError", description),
                mapOf("url" to "${request.url}")
            )
            super.onReceivedError(view, request, error)
            // This callback fires for any resource, including images and frames; only a main
            // frame failure closes the screen.
            if (request.isForMainFrame) {
                finishWithError()
            }
        }

        /**
         * HTTP error statuses are only logged; they are not tracked and do not close the screen.
         */
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            Timber.d(
                "onReceivedHttpError - view = [$view]," +
                    " request url = [${request.url}]," +
                    "errorResponse = [${errorResponse.statusCode}]"
            )
        }

        /**
         * The base implementation cancels the load; any SSL error is tracked with its primary
         * error code and url, and then the screen closes with the error result.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            Timber.d("onReceivedSslError - view = [$view], handler = [$handler], error = [$error]")
            val trackingViewModel = this@EmailUpdateActivity.trackingViewModel.value
            trackingViewModel.analytics.track(
                WebClientErrorEvent("WebClientReceivedSllError", error?.primaryError.toString()),
                mapOf("url" to error?.url.toString())
            )
            super.onReceivedSslError(view, handler, error)
            finishWithError()
        }
    }

    // Entry points called from the page's JavaScript
    inner class JsBridge : Any() {

        /**
         * The page calls these under the "Android" name, and they run on a WebView background
         * thread, which is why each one hands its action over with postValue.
         */
        @JavascriptInterface
        fun emailCustomerSupportClick() {
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailCustomerSupportClick)
        }

        @JavascriptInterface
        fun emailLinkSentClick() {
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailLinkSentClick)
        }

        @JavascriptInterface
        fun emailLinkSentFailure(message: String) {
            // A message that does not split into exactly two parts is kept whole as the reason,
            // with status "unknown"; for example, "boom" gives ("unknown", "boom").
            val (status, reason) = parseMessagePair(message) ?: ("unknown" to message)
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailLinkSentFailure(status, reason))
        }

        @JavascriptInterface
        fun emailLinkSentSuccess(message: String) {
            // Success messages are passed on unparsed.
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailLinkSentSuccess(message))
        }

        @JavascriptInterface
        fun emailSocialLoginErrorClick() {
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailSocialLoginErrorClick)
        }

        @JavascriptInterface
        fun emailSocialLoginErrorPopin() {
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailSocialLoginErrorPopin)
        }

        @JavascriptInterface
        fun emailUpdateClick() {
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailUpdateClick)
        }

        @JavascriptInterface
        fun emailUpdateFailure(message: String) {
            // Same parsing as emailLinkSentFailure: "500|server down" gives status "500" and
            // reason "server down".
            val (status, reason) = parseMessagePair(message) ?: ("unknown" to message)
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailUpdateFailure(status, reason))
        }

        @JavascriptInterface
        fun emailUpdateSuccess(message: String) {
            this@EmailUpdateActivity.actionEvents.postValue(EmailUpdateAction.EmailUpdateSuccess(message))
        }
    }
}
