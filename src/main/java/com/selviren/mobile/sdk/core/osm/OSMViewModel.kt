/*
 * Serves as the root holder and controller behind an on-site messaging view. It builds its own
 * network, analytics, config, assets and browser helpers, and keeps the view and host activity
 * only through weak references. Callers fill clientParams and set hostActivity before calling
 * render. render checks a remote feature toggle, validates the parameters in a fixed order, and
 * only then fetches a placement config on IO, delivering fetch results on Dispatchers.Main. Each
 * outcome, success or failure, also sends one analytics event.
 */
package com.selviren.mobile.sdk.core.osm

import android.app.Activity
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.sendEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.OSMAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.osm.OSMConfigManager
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfig
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.version.SDKVersionController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OSMViewModel(
    klarnaComponent: KlarnaOSMView
) : CoroutineScope,
    RootComponent {

    /**
     * Holds the view weakly so this object does not keep it alive; klarnaComponent reads through
     * this delegate and can return null once the view is collected.
     */
    private val klarnaComponentDelegate = WeakReferenceDelegate<KlarnaComponent>(klarnaComponent)

    /**
     * Holds the config from the latest completed fetch, including one whose content is null, and
     * stays null from the start of each render until that fetch returns.
     */
    internal var placementConfig: PlacementConfig? = null

    override val networkManager: NetworkManager = NetworkManager(this)
    override val analyticsManager: AnalyticsManager
    override val configManager: ConfigManager

    init {
        // A fresh random id is generated for every view model and handed only to its analytic
        // logger.
        val uuid = UUID.randomUUID().toString()
        analyticsManager = AnalyticsManager(
            this,
            AnalyticLogger(this, uuid)
        )

        // A new manager is always used here; it only becomes the shared instance if none exists yet
        configManager = synchronized(ConfigManager.lock) {
            ConfigManager(this).also {
                if (ConfigManager.instance == null) {
                    ConfigManager.instance = it
                }
            }
        }
    }

    /**
     * This root provides neither manager, so both are fixed to null.
     */
    override val apiFeaturesManager: ApiFeaturesManager? = null
    override val experimentsManager: ExperimentsManager? = null

    override val assetsController: AssetsController =
        OSMAssetsController(this)
    override val debugManager: DebugManager = DebugManager()
    override val optionsController = OptionsController(Integration.OSM)
    override val permissionsController = PermissionsController(this)
    override val sandboxBrowserController = SandboxBrowserController(this)

    // This is a root component, so it never has a parent
    override var parentComponent: SdkComponent?
        get() = null
        set(value) {}

    private val osmConfigManager: OSMConfigManager = OSMConfigManager(this)
    private val sdkVersionController: SDKVersionController = SDKVersionController(this)
    /**
     * Parent of every coroutine launched through this scope; coroutineContext pairs it with
     * Dispatchers.IO, so a launch without an explicit dispatcher runs on IO.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override val klarnaComponent: KlarnaComponent? by klarnaComponentDelegate

    /**
     * Only environment, region and theme are given defaults here; clientId and placementKey keep
     * whatever OSMClientParams defaults to, and render rejects either while it is null.
     */
    internal val clientParams = OSMClientParams(
        environment = OSMDefaultValues.DEFAULT_ENV,
        region = OSMDefaultValues.DEFAULT_REGION,
        theme = OSMDefaultValues.DEFAULT_THEME
    )

    /**
     * The host is also held weakly, so if the activity is collected, render reports a missing
     * host.
     */
    private val hostActivityDelegate = WeakReferenceDelegate<Activity>()
    internal var hostActivity: Activity? by hostActivityDelegate

    init {
        // A missing application context is turned into an exception so that it takes the same
        // log-and-continue path as an asset failure, and construction never throws because of
        // assets.
        try {
            KlarnaMobileSDKCommon.getContext()?.applicationContext?.let {
                assetsController.initialize()
            } ?: throw NullPointerException("Failed to retrieve application context")
        } catch (throwable: Throwable) {
            logError("Failed to initialize assets, error: ${throwable.message}")
        }
        // Runs whether or not asset initialization succeeded.
        sdkVersionController.checkVersion()
    }

    internal fun render(
        onFailure: (KlarnaMobileSDKError) -> Unit,
        onSuccess: (PlacementConfig) -> Unit
    ) {
        // Cleared first so a config from an earlier render is not visible while this one is
        // pending or after it fails.
        placementConfig = null
        // If the config file, its configuration, the toggles or the osm entry is absent, rendering
        // counts as enabled; only an explicit false stops it.
        val isEnabled = configManager.getConfigFile(false)?.configuration?.featureToggles?.osm?.enabled ?: true
        if (!isEnabled) {
            val osmFailure = KlarnaOSMError(
                "KlarnaOSMErrorDisabled",
                "Klarna OSM rendering is disabled.",
                true,
                analyticsManager.sdkEnvironmentPayload.appIdentifier
            )
            // The caller is notified before the analytics event is sent, and every other outcome
            // below follows the same order.
            onFailure(osmFailure)
            createEvent(Analytics.Event.OSM_RENDER_DISABLED)
                .apply { addPayload(OSMPayload.create(clientParams)) }
                .also { sendEvent(this, it) }
            return
        }
        // Checks run in this order and only the first missing value is reported. For example, with
        // both clientId and region null, the caller sees only the missing client ID error. A null
        // environment is not an error; it only logs a warning naming production.
        val clientError: KlarnaOSMError? = when {
            clientParams.clientId == null -> {
                KlarnaOSMError(
                    "KlarnaOSMErrorMissingClientId",
                    "Client ID was not set",
                    false,
                    analyticsManager.sdkEnvironmentPayload.appIdentifier
                )
            }
            clientParams.placementKey == null -> {
                KlarnaOSMError(
                    "KlarnaOSMErrorMissingPlacementKey",
                    "Placement Key was not set",
                    false,
                    analyticsManager.sdkEnvironmentPayload.appIdentifier
                )
            }
            hostActivity == null -> {
                KlarnaOSMError(
                    "KlarnaOSMErrorMissingHost",
                    "Host Activity was not set",
                    false,
                    analyticsManager.sdkEnvironmentPayload.appIdentifier
                )
            }
            clientParams.region == null -> {
                KlarnaOSMError(
                    "KlarnaOSMErrorMissingRegion",
                    "Region was not set",
                    false,
                    analyticsManager.sdkEnvironmentPayload.appIdentifier
                )
            }

            else -> {
                if (clientParams.environment == null) {
                    logWarning(
                        "You have not set the environment parameter for KlarnaOSMView. Using default value... " +
                            KlarnaEnvironment.PRODUCTION.name
                    )
                }
                null
            }
        }

        if (clientError != null) {
            onFailure(clientError)
            // The event carries the error's message, and returning here means no fetch is started.
            createEvent("osmInvalidClientParams", clientError.message)
                .also { sendEvent(this, it) }
            return
        }

        // The fetch starts on IO inside this scope's job. Each callback launches onto
        // Dispatchers.Main, so the caller's onSuccess and onFailure for fetched results run on the
        // main thread.
        launch(Dispatchers.IO) {
            osmConfigManager.fetchPlacementConfig(
                clientParams = clientParams,
                onSuccess = { placementConfig ->
                    launch(Dispatchers.Main) {
                        // Stored before the content check, so a config with null content is still
                        // kept in placementConfig even though the caller receives a failure.
                        this@OSMViewModel.placementConfig = placementConfig
                        // A config counts as renderable only when it is non-null and has content;
                        // otherwise the caller gets an invalid placement config error instead of
                        // onSuccess.
                        if (placementConfig?.content != null) {
                            onSuccess(placementConfig)
                            createEvent(Analytics.Event.OSM_RENDER_SUCCESS)
                                .apply { addPayload(OSMPayload.create(clientParams)) }
                                .also { sendEvent(this@OSMViewModel, it) }
                        } else {
                            val osmFailure = KlarnaOSMError(
                                "KlarnaOSMErrorInvalidPlacementConfig",
                                "Placement config is invalid.",
                                false,
                                analyticsManager.sdkEnvironmentPayload.appIdentifier
                            )
                            onFailure(osmFailure)
                            createEvent("osmFetchedInvalidPlacement", osmFailure.message)
                                .also { sendEvent(this@OSMViewModel, it) }
                        }
                    }
                },
                onFailure = { error ->
                    launch(Dispatchers.Main) {
                        // The fetch error is passed to the caller unchanged, and its message is
                        // then recorded in the event.
                        onFailure(error)
                        createEvent("osmFailedToFetchPlacement", error.message)
                            .also { sendEvent(this@OSMViewModel, it) }
                    }
                }
            )
        }
    }
}
