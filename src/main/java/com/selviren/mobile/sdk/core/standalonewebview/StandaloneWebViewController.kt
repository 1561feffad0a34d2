/*
 * Wires a stand-alone web view into the SDK's shared services by acting as the root component that
 * every manager, controller and delegate is built against. Property initializers run first, in
 * declaration order, creating the managers and delegates with this controller as their root. The
 * init block then builds the web view and its client, loads assets, sends an initialization event,
 * and registers all delegates with the common controller. After that it attaches the client's
 * callbacks to the web view, hands the web view and its sandbox features to the common controller,
 * and makes this controller the permission handler. The owning view is read back through a
 * nullable reference, so context and permission checks fall back to null or false when it is
 * unavailable.
 */
package com.selviren.mobile.sdk.core.standalonewebview

import android.content.Context
import android.util.Log
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.StandaloneWebViewAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.log.logToComponent
import com.selviren.mobile.sdk.core.natives.StandaloneWebViewComponents
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.delegates.ApiFeaturesDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ComponentStatusDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExperimentsDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalAppDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.FocusScrollingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HandshakeDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HttpRequestDelegate
import com.selviren.mobile.sdk.core.natives.delegates.InternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantEventDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantMessageDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SDKMovingFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ShareDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.PermissionsUtil
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.webview.KlarnaWebView

import java.lang.ref.WeakReference

import unnamed.DebugManager

/**
 * Root component for the stand-alone web view integration.
 * It is passed-on to the [StandaloneWebViewClient].
 *
 * It contains all the available delegates for communication with the web view.
 */
internal class StandaloneWebViewController(view: KlarnaStandaloneWebView) :
    RootComponent, PermissionsHandler {

    /**
     * Names of the JavaScript message handlers.
     */
    internal val messageHandlerNames = listOf("KlarnaNativeHookMessageHandler", "__KlarnaInAppSDKInfoGetter")

    /**
     * Typed nullable and read through WeakReferenceDelegate, so every reader below (context,
     * canHandlePermissions, onPermissionsRequired) casts with as? and handles null.
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(view)

    /**
     * From here down, each manager is given this controller while klarnaWebView,
     * standaloneWebViewClient and commonSdkController are still unassigned, because Kotlin runs
     * initializers in declaration order; their constructors must not read those properties.
     */
    override val networkManager = NetworkManager(this)

    override val analyticsManager = AnalyticsManager(this, AnalyticLogger.getInstance(this))

    override val configManager = ConfigManager.getInstance(this)

    override val assetsController: AssetsController = StandaloneWebViewAssetsController(this)

    override val debugManager: DebugManager = DebugManager()

    /**
     * Its integration value is read in init to construct klarnaWebView.
     */
    override val optionsController: OptionsController = OptionsController(Integration.StandaloneWebView)

    /**
     * Receives this controller both here and as the active handler at the end of init.
     */
    override val permissionsController: PermissionsController = PermissionsController(this)

    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)

    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)

    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this)

    /**
     * Has no initializer, so Kotlin requires init to assign it exactly once; init does so before
     * anything uses it.
     */
    val klarnaWebView: KlarnaWebView

    // The stand-alone web view never has a parent component.
    override var parentComponent: SdkComponent?
        get() = null
        set(value) {}

    /**
     * Assigned in init after klarnaWebView, because building it needs commonSdkController, which
     * is declared above init.
     */
    val standaloneWebViewClient: StandaloneWebViewClient

    // region Delegates

    private val experimentsDelegate = ExperimentsDelegate()
    /**
     * Each of the 17 delegates in this region is passed to registerDelegate exactly once in init.
     */
    private val componentStatusDelegate = ComponentStatusDelegate()
    private val httpRequestDelegate = HttpRequestDelegate()
    private val loggingDelegate = LoggingDelegate()
    private val apiFeaturesDelegate = ApiFeaturesDelegate()
    private val handshakeDelegate = HandshakeDelegate()
    private val focusScrollingDelegate = FocusScrollingDelegate()
    private val internalBrowserDelegate = InternalBrowserDelegate()
    private val externalBrowserDelegate = ExternalBrowserDelegate()
    private val persistenceDelegate = PersistenceDelegate()
    private val sdkMovingFullscreenDelegate = SDKMovingFullscreenDelegate(false)
    private val merchantMessageDelegate = MerchantMessageDelegate(null)
    private val merchantEventDelegate = MerchantEventDelegate()
    private val separateFullscreenDelegate = SeparateFullscreenDelegate()
    private val externalAppDelegate = ExternalAppDelegate()
    private val shareDelegate = ShareDelegate()
    private val sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()

    // endregion

    /**
     * The [CommonSDKController] for the web view.
     */
    val commonSdkController: CommonSDKController = CommonSDKController(this)

    /**
     * Recomputed on every read, so it becomes null when the component is unavailable or is not a
     * stand-alone web view.
     */
    override val context: Context?
        get() {
            val view = klarnaComponent as? KlarnaStandaloneWebView
            return view?.context
        }

    /**
     * Both checks are required: a context alone is not enough, because a permission request also
     * needs the Activity that findActivity locates from the view.
     */
    override fun canHandlePermissions(): Boolean {
        return context != null && (klarnaComponent as? KlarnaStandaloneWebView)?.findActivity() != null
    }

    /**
     * If no Activity can be found, this returns without requesting anything and without calling
     * resultCallback.
     */
    override fun onPermissionsRequired(permissions: Array<String>, resultCallback: PermissionsResultCallback) {
        val activity = (klarnaComponent as? KlarnaStandaloneWebView)?.findActivity() ?: return
        // Only the granted flag is forwarded; the other three callback values are ignored.
        PermissionsUtil.requestPermissions(this, activity, permissions) { granted, _, _, _ ->
            resultCallback.onResult(granted)
        }
    }

    /**
     * Runs after every property initializer above it, so the delegates, managers and
     * commonSdkController already exist; moving this block above them would expose them
     * uninitialized.
     */
    init {
        val context = view.context
        val integration = optionsController.integration
        // Uses the view's own context rather than the application context, together with the
        // StandaloneWebView integration from optionsController.
        klarnaWebView = KlarnaWebView(context, integration)
        standaloneWebViewClient = StandaloneWebViewClient(view, this, commonSdkController)
        // Assets load only when an application context can be obtained. Otherwise the thrown
        // NullPointerException is caught and logged, and construction continues, as it does for
        // any failure inside initializeAssets.
        runCatching {
            KlarnaMobileSDKCommon.getApplicationContext()?.applicationContext?.let {
                assetsController.initializeAssets()
            } ?: throw NullPointerException("Failed to retrieve application context")
        }.onFailure {
            // Logged through this controller; the error does not propagate, so the rest of init
            // still runs.
            logToComponent(Log.ERROR, "Failed to initialize assets, error: ${it.message}", this, null)
        }
        // Sent after klarnaWebView is assigned, so the event can carry the web view.
        sendAnalyticsEvent(
            this,
            createAnalyticsEvent(Analytics.Event.STANDALONE_WEB_VIEW_INITIALIZED)
                .withWebView(klarnaWebView)
        )

        // Register all delegates with the common sdk controller
        commonSdkController.apply {
            // Registration happens before the web view receives its clients and before
            // registerWebView, so the delegates are in place before any page traffic is routed to
            // the common controller.
            registerDelegate(apiFeaturesDelegate)
            registerDelegate(componentStatusDelegate)
            registerDelegate(experimentsDelegate)
            registerDelegate(externalAppDelegate)
            registerDelegate(shareDelegate)
            registerDelegate(externalBrowserDelegate)
            registerDelegate(focusScrollingDelegate)
            registerDelegate(handshakeDelegate)
            registerDelegate(httpRequestDelegate)
            registerDelegate(internalBrowserDelegate)
            registerDelegate(sandboxInternalBrowserDelegate)
            registerDelegate(loggingDelegate)
            registerDelegate(merchantEventDelegate)
            registerDelegate(merchantMessageDelegate)
            registerDelegate(sdkMovingFullscreenDelegate)
            registerDelegate(persistenceDelegate)
            registerDelegate(separateFullscreenDelegate)
        }

        // Assign clients to web view
        klarnaWebView.apply {
            // Routes the web view's navigation and chrome callbacks through
            // standaloneWebViewClient.
            webViewClient = standaloneWebViewClient.internalWebViewClient
            webChromeClient = standaloneWebViewClient.internalChromeClient
        }

        // The web view is registered first, then the sandbox manager is initialized, and only
        // after that are API features added to it.
        commonSdkController.apply {
            // Save the reference of the web view to the common sdk controller
            registerWebView(klarnaWebView, null)
            // Initialize the sandbox manager.
            sandboxManager.initSandboxManager()
            // Both the stand-alone view and the web view are wrapped in WeakReference before being
            // handed to the sandbox manager.
            sandboxManager.addApiFeaturesToSandboxManager(
                StandaloneWebViewComponents(
                    WeakReference(view),
                    WeakReference(klarnaWebView)
                )
            )
        }

        // Set active controller to permissions controller.
        permissionsController.setActiveHandler(this)
    }
}
