/*
 * Decides what to do with URLs that a WebView should not load itself, trying an external app first
 * and then a custom tab, and reports each rejection or failure as an analytics event. It also
 * tracks page completion and notifies the WebView manager. The SDK controller is held only weakly,
 * so once it is gone page-finish tracking is skipped and unsafe-URL payloads carry no role type.
 */
package com.selviren.mobile.sdk.core.webview.clients

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewPayload
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.log.logMessage
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.UriUtils
import com.selviren.mobile.sdk.core.util.platform.getActivity
import com.selviren.mobile.sdk.core.util.platform.tryOpenUrl

internal abstract class BaseComponentWebViewClient(commonSDKController: CommonSDKController, context: Context) :
    CardScanningWebViewClient(commonSDKController, context) {

    private val controllerDelegate = WeakReferenceDelegate(commonSDKController)
    private val commonSDKController: CommonSDKController? by controllerDelegate

    fun handleOtherUrlScheme(view: WebView?, url: String?): Boolean {
        // A null URL bypasses this check and ends in the final failure branch.
        if (url != null && !UriUtils.isUrlSafeToOpenNatively(url)) {
            val message = "BaseComponentWebViewClient.handleOtherUrlSchema(): URL \"$url\" is unsafe"

            logMessage(6, message, this, null)

            AnalyticsEvent.builder("movingFullscreenRejectedUnsecureUrl", message)
                .addData("url" to url)
                .setPayload(
                    WebViewPayload.create(
                        view,
                        view?.let { commonSDKController?.webViewManager?.findWrapper(it) }?.getRole()?.type
                    )
                )
                .also { trackEvent(it) }
            // An unsafe URL is never handed to another app or a custom tab.
            return false
        }
        //is safe to open natively
        return if (url != null &&
            context.tryOpenUrl(
                this,
                url,
                null,
                view,
                "externalActivityNotFound",
                "fullscreenLoadUriSyntaxException",
                null
            )
        ) {
            true
        } else if (url != null &&
            view?.getActivity()?.let { sandboxBrowserController?.launchCustomTab(it, url, true) } == true
        ) {
            // The custom tab is tried only when no external activity took the URL and the view
            // resolves to an activity.
            true
        } else {
            val errorMessage = "Failed to resolve $url when overriding fullscreen url loading"
            AnalyticsEvent.builder("failedToResolveFullscreenUrl", errorMessage)
                .also { trackEvent(it) }
            // This branch is reached for a null URL or when both launch attempts fail.
            false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Returns after the superclass call once the controller has been collected.
        val sdkController = commonSDKController ?: return
        sdkController.trackEvent(
            createEvent(Analytics.Event.NEW_PAGE_WILL_LOAD)
                .withWebView(view!!)
        )
        // Receives the same view that was asserted non-null for the event above.
        sdkController.webViewManager.onPageLoaded(view)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        debugManager
        return super.shouldInterceptRequest(view, request)
    }
}
