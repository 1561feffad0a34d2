package com.selviren.mobile.sdk.core.webview.clients.checkout

import android.annotation.TargetApi
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.log.logMessage
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.getActivity
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebViewClient

/**
 * A [BaseComponentWebViewClient] for the checkout WebView.
 * Opens http(s) links in a custom tab of the sandbox browser and hands other non-file URLs to
 * [handleOtherUrlScheme].
 */

internal class CheckoutWebViewClient(
    commonSDKController: CommonSDKController,
    checkoutView: KlarnaCheckoutView
) : BaseComponentWebViewClient(commonSDKController, checkoutView.context) {

    /**
     * Held weakly so the client does not keep the view alive. A collected view makes http(s)
     * handling return false.
     */
    private val checkoutViewDelegate = WeakReferenceDelegate(checkoutView)
    private val checkoutView: KlarnaCheckoutView? by checkoutViewDelegate

    @TargetApi(21)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request turns into the string "null", which fails both prefix checks and goes to
        // the reporting branch.
        return handleCheckoutUrl(view, request?.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleCheckoutUrl(view, url)
    }

    /**
     * Called on each navigation request made in the checkout WebView.
     * Exits to give control to the webview and platform if it is a file.
     * Opens http(s) URLs in a custom tab of the sandbox browser.
     * Reports other URLs and passes them to [handleOtherUrlScheme].
     *
     * @param view The WebView in which the url was loaded.
     * @param url The url used to load the WebView.
     *
     * @return true if the URL was handled here and the WebView should not load it.
     */
    private fun handleCheckoutUrl(view: WebView?, url: String?): Boolean {
        return if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            // With an http(s) prefix but no full Patterns.WEB_URL match, false is returned without
            // reporting.
            if (Patterns.WEB_URL.matcher(url).matches()) {
                try {
                    // The result of launchCustomTab is returned. It is false when the view,
                    // Activity or sandbox browser controller is missing.
                    checkoutView?.getActivity()?.let {
                        sandboxBrowserController?.launchCustomTab(it, url, true)
                    } ?: false
                } catch (throwable: Throwable) {
                    logMessage(
                        6,
                        "Failed to load custom tabs intent for url $url, exception: ${throwable.message}",
                        this,
                        null
                    )
                    false
                }
            } else {
                false
            }
        } else if (url != null && url.startsWith("file://")) {
            // File URLs are never reported or opened externally.
            false
        } else {
            // Every other scheme, and a null URL sent as "not-available", is reported before
            // handleOtherUrlScheme decides.
            AnalyticsEvent.builder(
                "failedToVerifyUrlForInternalBrowser",
                "Failed to verify the provided url that was loaded in PaymentsWebView with Patterns.WEB_URL.matcher()"
            ).setView(checkoutView)
                .setParams(mapOf("url" to (url ?: "not-available")))
                .also { trackEvent(it) }
            handleOtherUrlScheme(view, url)
        }
    }
}
