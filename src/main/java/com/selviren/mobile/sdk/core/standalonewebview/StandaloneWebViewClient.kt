/*
 * Wraps a standalone web view with an internal WebViewClient and an internal WebChromeClient,
 * which act on WebView callbacks before handing each one to their base classes. The clients inject
 * registered user scripts when a page starts or finishes, and they tell the common SDK controller
 * when a page has finished. They also send STANDALONE_WEB_VIEW_CLIENT_CALLED analytics events for
 * load errors, SSL errors, renderer loss and permission requests. The outer object holds the web
 * view, the controller, the common controller and an optional merchant client through
 * WeakReferenceDelegate, and it forwards the SDK services to the parent. The inner clients read
 * the outer userScripts and merchantClient on each callback, so changes to either show up on the
 * next event.
 */
package com.selviren.mobile.sdk.core.standalonewebview

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebView
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebViewClient
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaUserScript
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaUserScriptInjectionTime
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewClientCalledPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createEventBuilder
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.injectUserScript
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebChromeClient
import com.selviren.mobile.sdk.core.webview.clients.CardScanningWebViewClient
import unnamed.DebugManager

internal class StandaloneWebViewClient(
    standaloneWebView: KlarnaStandaloneWebView,
    controller: StandaloneWebViewController,
    commonSDKController: CommonSDKController,
) : SdkComponent {

    /**
     * This is declared before the two client fields, so it is already set when their base
     * constructors read it. If the declarations were reordered, the bases would receive null.
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(controller)
    internal val standaloneWebView by WeakReferenceDelegate(standaloneWebView)
    /**
     * Starts as null. Every callback checks it and calls readStandaloneWebView only when a
     * merchant client has been set.
     */
    internal var merchantClient by WeakReferenceDelegate<KlarnaStandaloneWebViewClient>(null)
    internal val commonSDKController by WeakReferenceDelegate(commonSDKController)

    /**
     * Takes the context straight from the constructor argument rather than from the weak property,
     * so it cannot be null at this point.
     */
    val internalWebViewClient = InternalStandaloneWebViewClient(standaloneWebView.context)
    val internalChromeClient = InternalStandaloneWebViewChromeClient()

    /**
     * Because this is a set, adding an equal script twice keeps one copy. mutableSetOf preserves
     * insertion order, so scripts are injected in the order they were added.
     */
    private val userScripts = mutableSetOf<KlarnaUserScript>()

    // Only resolves the weakly held web view; the value is not used further.
    fun readStandaloneWebView() {
        standaloneWebView
    }

    override val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    override val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    override val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    override val configManager: ConfigManager?
        get() = parentComponent?.configManager

    override val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    override val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    override val klarnaComponent: KlarnaComponent?
        get() = parentComponent?.klarnaComponent

    override val networkManager: NetworkManager?
        get() = parentComponent?.networkManager

    override val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    override val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController

    override val sandboxBrowserController: SandboxBrowserController?
        get() = parentComponent?.sandboxBrowserController

    /**
     * The base class receives parentComponent as it stands when this client is built. Reassigning
     * parentComponent later does not change what the base holds.
     */
    inner class InternalStandaloneWebViewClient(context: Context) : CardScanningWebViewClient(this@StandaloneWebViewClient.parentComponent, context) {
        override fun doUpdateVisitedHistory(
            view: WebView?,
            url: String?,
            isReload: Boolean
        ) {
            // Every override in both inner clients starts with this same check before it does its
            // own work.
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageStarted(
            webView: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            // The whole set is filtered on every page start. A null webView skips injection
            // through the safe call, but super is still invoked.
            this@StandaloneWebViewClient.userScripts.filter { it.injectionTime == KlarnaUserScriptInjectionTime.OnPageStarted }
                .forEach { webView?.injectUserScript(script = it.script) }
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            super.onPageStarted(webView, url, favicon)
        }

        override fun onPageFinished(
            webView: WebView?,
            url: String?
        ) {
            // A null webView skips tracking, the page-load handler and the OnPageFinished scripts.
            // The merchant check and super still run.
            if (webView != null) {
                // If the common controller is null, neither the event nor the page-load
                // notification happens. The scripts below are still injected.
                commonSDKController?.apply {
                    trackEvent(createEventBuilder(Analytics.Event.NEW_PAGE_WILL_LOAD).withWebView(webView))
                    pageLoadHandler.onPageFinished(webView)
                }
                // Scripts run after pageLoadHandler has been notified, keeping the order in which
                // they were registered.
                this@StandaloneWebViewClient.userScripts.filter { it.injectionTime == KlarnaUserScriptInjectionTime.OnPageFinished }
                    .forEach { webView.injectUserScript(script = it.script) }
            }
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            super.onPageFinished(webView, url)
        }

        /**
         * This is the String overload. It returns the base's decision unchanged, so this override
         * never changes whether loading is overridden.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * This is the request overload for newer platforms. As with the String version, the base
         * decides the result.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * This is the older error overload. For example, errorCode -2 with description "x" gives
         * the summary "Error code: -2. Description: x". A null description appears as the text
         * "null".
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            trackEvent(createEventBuilder(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).withPayload(
                StandaloneWebViewClientCalledPayload(
                    methodName = "onReceivedError",
                    triggerUrl = failingUrl,
                    triggerArgsSummary = "Error code: $errorCode. Description: $description",
                    triggerArgsResources = null
                )
            ))
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        /**
         * The safe calls turn a null error into "Error code: null. Description: null", and a null
         * request leaves triggerUrl null.
         */
        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            trackEvent(createEventBuilder(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).withPayload(
                StandaloneWebViewClientCalledPayload(
                    methodName = "onReceivedError",
                    triggerUrl = request?.url?.toString(),
                    triggerArgsSummary = "Error code: ${error?.errorCode.toString()}. Description: ${error?.description}",
                    triggerArgsResources = null
                )
            ))
            super.onReceivedError(view, request, error)
        }

        /**
         * HTTP errors send no analytics event here and are only passed to the base.
         */
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Unlike the other callbacks, this one never calls super.
         */
        override fun onRenderProcessGone(
            view: WebView?,
            detail: RenderProcessGoneDetail?
        ): Boolean {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            // A null detail gives "didCrash: null, rendererPriorityAtExit: null". Otherwise the
            // summary holds the boolean and the integer priority as the platform reports them.
            val triggerArgsSummary = "didCrash: ${detail?.didCrash()}, rendererPriorityAtExit: ${detail?.rendererPriorityAtExit()}"

            trackEvent(createEventBuilder(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).withPayload(
                StandaloneWebViewClientCalledPayload(
                    methodName = "onRenderProcessGone",
                    triggerUrl = view?.url,
                    triggerArgsSummary = triggerArgsSummary,
                    triggerArgsResources = null
                )
            ))

            // Returning true tells WebView that the host handled the renderer loss. Returning
            // false would let the platform end the app process.
            return true
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            // This stays null when error is null or its primaryError matches none of the listed
            // constants, because the when below has no else branch. In that case the summary reads
            // "Description: null".
            var errorStr: String? = null
            when (error?.primaryError) {
                SslError.SSL_DATE_INVALID -> errorStr = "SSL_DATE_INVALID"
                SslError.SSL_EXPIRED -> errorStr = "SSL_EXPIRED"
                SslError.SSL_IDMISMATCH -> errorStr = "SSL_IDMISMATCH"
                SslError.SSL_INVALID -> errorStr = "SSL_INVALID"
                SslError.SSL_NOTYETVALID -> errorStr = "SSL_NOTYETVALID"
                SslError.SSL_UNTRUSTED -> errorStr = "SSL_UNTRUSTED"
                SslError.SSL_MAX_ERROR -> errorStr = "SSL_MAX_ERROR"
            }

            // For example, an SSL_EXPIRED error gives "Error code: " followed by that constant's
            // integer value, then ". Description: SSL_EXPIRED", with triggerUrl taken from the
            // error itself.
            trackEvent(createEventBuilder(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).withPayload(
                StandaloneWebViewClientCalledPayload(
                    methodName = "onReceivedSslError",
                    triggerUrl = error?.url,
                    triggerArgsSummary = "Error code: ${error?.primaryError.toString()}. Description: $errorStr",
                    triggerArgsResources = null
                )
            ))

            // This method neither proceeds nor cancels through handler. Whatever the base does
            // with handler decides the outcome.
            super.onReceivedSslError(view, handler, error)
        }
    }

    inner class InternalStandaloneWebViewChromeClient : BaseComponentWebChromeClient(this@StandaloneWebViewClient.parentComponent) {
        /**
         * Holds the last value passed to onProgressChanged and is 0 before the first call. It is
         * stored before the merchant check, so every callback updates it.
         */
        var progress: Int = 0

        override fun onProgressChanged(
            view: WebView?,
            progress: Int
        ) {
            this.progress = progress
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            super.onProgressChanged(view, progress)
        }

        /**
         * The file chooser result is whatever the base returns, unchanged.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(
            request: PermissionRequest?
        ) {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            // Because toString is called on a nullable origin, a null request gives the string
            // "null" rather than a null triggerUrl. The resources are joined with commas, so ["a",
            // "b"] becomes "a,b", and a null request gives null.
            trackEvent(createEventBuilder(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).withPayload(
                StandaloneWebViewClientCalledPayload(
                    methodName = "onPermissionRequest",
                    triggerUrl = request?.origin.toString(),
                    triggerArgsSummary = null,
                    triggerArgsResources = request?.resources?.joinToString(",")
                )
            ))
            super.onPermissionRequest(request)
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequestCanceled(
            request: PermissionRequest?
        ) {
            if (merchantClient != null) {
                readStandaloneWebView()
            }
            // This builds the same payload as onPermissionRequest under a different methodName, so
            // a request and its cancellation can be matched by origin and resources.
            trackEvent(createEventBuilder(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).withPayload(
                StandaloneWebViewClientCalledPayload(
                    methodName = "onPermissionRequestCanceled",
                    triggerUrl = request?.origin.toString(),
                    triggerArgsSummary = null,
                    triggerArgsResources = request?.resources?.joinToString(",")
                )
            ))
            super.onPermissionRequestCanceled(request)
        }
    }
}
