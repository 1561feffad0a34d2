/*
 * Hosts a payment flow in a WebView, either loading a URL passed in the intent or rendering an
 * HTML string from it. onCreate sets up the view without cache or saved form data, copies the
 * session's java.net cookies into the WebView cookie store, and installs OreoWebViewClient for the
 * URL branch. That client watches each page start. A confirmation URL marks the payment completed,
 * notifies dispatcher listeners, fires analytics and finishes with a result, while refusal or
 * cancel URLs only mark the flow ended. onDestroy reads paymentFlowEnded to decide whether to
 * report an abandoned payment.
 */
package fr.belveno.legacy.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.webkit.WebViewClientCompat
import fr.belveno.features.depositformphotos.impl.R
import java.util.Objects
import unnamed.AbandonedPaymentReporter
import unnamed.AnalyticsVarsMobileWrapper
import unnamed.MessageDispatcher
import unnamed.PaymentAbandonedSupplier
import unnamed.SessionParamsUpdater
import unnamed.TitledActivity
import org.koin.java.KoinJavaComponent

class NewPaymentWebViewActivity : TitledActivity() {
    /**
     * Resolved lazily through Koin; used both by the confirmation analytics and by onDestroy's job
     * cancellation.
     */
    val analytics: Lazy<AnalyticsVarsMobileWrapper> = KoinJavaComponent.inject(AnalyticsVarsMobileWrapper::class.java)
    lateinit var progressBar: ProgressBar
    /**
     * Set only by OreoWebViewClient when a confirmation URL starts loading; once true, back
     * navigation is ignored.
     */
    var paymentCompleted = false
    /**
     * True after a confirmation, refusal or cancel URL; if still false at destruction, the payment
     * is reported as abandoned.
     */
    var paymentFlowEnded = false
    lateinit var webView: WebView

    override fun onBackPressed() {
        // After confirmation the activity is already finishing, so back is swallowed instead of
        // leaving the screen.
        if (!paymentCompleted) {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_payment)
        val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.layout)!!
        // The shared app bar is inserted at index 0 so it comes before the WebView content in the
        // coordinator layout.
        coordinatorLayout.addView(LayoutInflater.from(this).inflate(R.layout.app_bar_default, coordinatorLayout, false), 0)
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar()
        this.webView = findViewById<WebView>(R.id.webview)!!
        this.progressBar = findViewById<ProgressBar>(R.id.spinner)!!
        this.webView.getSettings().setJavaScriptEnabled(true)
        this.webView.getSettings().setDefaultTextEncodingName("utf-8")
        this.webView.getSettings().setDomStorageEnabled(true)
        this.webView.getSettings().setCacheMode(2)
        this.webView.getSettings().setSaveFormData(false)
        // Clearing cache, history and form data on each creation keeps nothing from an earlier
        // payment session.
        this.webView.clearCache(true)
        this.webView.clearHistory()
        this.webView.clearFormData()
        // The URL takes precedence: INTENT_MODEL_INSTANCE is read as HTML only when INTENT_URL is
        // absent, and then it must be non-null or the cast throws.
        val str: String? = intent.extras!!.getString("INTENT_URL")
        val str2: String? = intent.extras!!.getString("INTENT_MODEL_INSTANCE")
        if (str != null) {
            this.webView.webViewClient = OreoWebViewClient()
            // Copies the session cookies into the WebView before loading the payment page
            val sessionCookieManager: java.net.CookieManager? = SessionParamsUpdater.cookieManager
            if (sessionCookieManager != null) {
                val cookieStore = sessionCookieManager.cookieStore
                val cookieManager: android.webkit.CookieManager = android.webkit.CookieManager.getInstance()
                // Existing WebView cookies are removed first, so only the session's current
                // cookies remain, each set under its own domain.
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
                for (httpCookie in cookieStore.getCookies()) {
                    cookieManager.setCookie(httpCookie.getDomain(), httpCookie.toString())
                }
                cookieManager.flush()
            }
            this.paymentCompleted = false
            this.webView.loadUrl(str)
            return
        }
        this.paymentCompleted = false
        // This branch installs no OreoWebViewClient, so the spinner is hidden here rather than
        // when the page finishes.
        this.webView.loadDataWithBaseURL("baseurl", str2 as String, "text/html", "utf-8", "")
        this.progressBar.setVisibility(8)
    }

    override fun onDestroy() {
        if (!this.paymentFlowEnded) {
            // Reached when neither a confirmation nor a refusal or cancel page was seen before the
            // activity goes away.
            AbandonedPaymentReporter.report(PaymentAbandonedSupplier())
        }
        this.analytics.value.job.cancel()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing up navigation through onBackPressed applies the same block after payment
        // completion.
        onBackPressed()
        return true
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    inner class OreoWebViewClient : WebViewClientCompat() {

        override fun onPageFinished(webView: WebView, str: String?) {
            super.onPageFinished(webView, str)
            Objects.toString(webView)
            progressBar.setVisibility(8)
        }

        override fun onPageStarted(webView: WebView, str: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, str, bitmap)
            Objects.toString(webView)
            Objects.toString(bitmap)
            // Matching is by substring anywhere in the URL, so a query value containing
            // order-confirmation also triggers completion.
            if (str != null && str.contains("order-confirmation")) {
                paymentFlowEnded = true
                paymentCompleted = true
                val dispatcher = MessageDispatcher.getInstance()
                val message = Message()
                message.arg1 = 10064655
                message.arg2 = 0
                message.obj = null
                // Iterates a copy of the dispatcher's keys, so the cache can change during
                // dispatch; fragments not attached to an activity are skipped.
                for (listener in HashSet<MessageDispatcher.MessageProvider>(dispatcher.cache.keys as Set<MessageDispatcher.MessageProvider>)) {
                    if (listener != null && (listener !is Fragment || listener.activity != null)) {
                        listener.obtainMessage()
                    }
                }
                analytics.value.execute("buyProcessConfirmationEvent", null)
                analytics.value.execute("buyProcessConfirmationPageLoaded", null)
                analytics.value.execute("buyFunnelEvent", "confirmation")
                val intent2: Intent = Intent()
                intent2.putExtra("EXTRA_CLOSE_ON_PAYMENT", true)
                // The extra tells the caller to close as well. finish() then leads to onDestroy
                // with paymentFlowEnded already true, so no abandonment is reported.
                setResult(-1, intent2)
                finish()
                return
            }
            // Refusal or cancel pages end the flow without completing it, so back stays enabled
            // and the activity stays open.
            if (str != null && (str.contains("shop-ko") || str.contains("shop/checkout/refuse") || str.contains("shop/checkout/cancel"))) {
                paymentFlowEnded = true
            }
        }

        override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError)
            Objects.toString(webView)
            Objects.toString(sslErrorHandler)
            Objects.toString(sslError)
            // The load is cancelled on any SSL error.
            sslErrorHandler.cancel()
        }

        override fun shouldOverrideUrlLoading(webView: WebView, str: String?): Boolean {
            Objects.toString(webView)
            // Reloads every navigation with the webView flag appended
            this@NewPaymentWebViewActivity.webView.loadUrl(Uri.parse(str).buildUpon().appendQueryParameter("webView", "1").build().toString())
            // Returning true marks the navigation as handled here, with the loadUrl above
            // replacing the original request. For example, /pay?a=1 becomes /pay?a=1&webView=1.
            return true
        }
    }

}
