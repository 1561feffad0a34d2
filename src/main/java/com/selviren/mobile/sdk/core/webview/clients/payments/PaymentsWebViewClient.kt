/*
 * Decides, for each navigation in the payment view's web view, whether the app takes it over; both
 * shouldOverrideUrlLoading overloads pass the url string to handleUrlLoading. Well-formed http and
 * https urls may go to the sandbox browser controller, file urls stay in the web view, and every
 * other url, a null one included, is reported to analytics before the base client decides.
 */
package com.selviren.mobile.sdk.core.webview.clients.payments

import android.annotation.TargetApi
import android.os.Build
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.b
import com.selviren.mobile.sdk.core.log.c
import com.selviren.mobile.sdk.core.util.platform.a
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebViewClient

/**
 * WebViewClient of the web view shown by a [PaymentViewAbstraction].
 *
 * @param paymentView the payment view whose context and activity are used.
 */
internal class PaymentsWebViewClient(commonSDKController: CommonSDKController, private val paymentView: PaymentViewAbstraction) : BaseComponentWebViewClient(commonSDKController, paymentView.context) {

    /**
     * Returns true when the url is taken away from the web view and false when the web view should
     * load it itself.
     */
    private fun handleUrlLoading(view: WebView?, url: String?): Boolean {
        // Web urls - "http://" and "https://"
        if (url?.startsWith("http://") == true || url?.startsWith("https://") == true) {
            // Valid web urls are opened in the sandbox browser
            if (Patterns.WEB_URL.matcher(url).matches()) {
                try {
                    // Only a true from k consumes the url; a null from the call on paymentView, a
                    // missing controller or any other result falls through to false.
                    a(paymentView)?.also { activity ->
                        if (getSandboxBrowserController()?.k(activity, url, true) == true) {
                            return true
                        }
                    }
                } catch (exception: Throwable) {
                    c(6, "Failed to load custom tabs intent for url $url, exception: ${exception.message}", this, null)
                    // Any throwable is logged and the url is left to the web view instead of
                    // ending the navigation with a crash.
                    return false
                }
            }
        } else if (url?.startsWith("file://") != true) {
            // Urls other than "file://" are reported and passed to the base client
            AnalyticsEvent.a("failedToVerifyUrlForInternalBrowser", "Failed to verify the provided url that was loaded in PaymentsWebView with Patterns.WEB_URL.matcher()")
                .a(paymentView)
                .also { event ->
                    event.n(mapOf("url" to (url ?: "not-available")))
                    b(this, event)
                }
            // A null url also reaches this branch, reported with the url value not-available.
            return a(view, url)
        }
        return false
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        return handleUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrlLoading(view, url)
    }
}
