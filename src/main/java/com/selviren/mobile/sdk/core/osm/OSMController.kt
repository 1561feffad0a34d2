/*
 * Acts as the root dependency container for OSM placements and fetches a placement config for the
 * current client parameters. Each manager and controller is built with the controller itself as
 * its owner. Callers set hostActivity and the fields of clientParams, then call fetchPlacement.
 * That method checks the OSM feature toggle, validates the parameters in a fixed order, and then
 * fetches on the IO scope. It switches to Main to store placementConfig and call back, and it
 * sends an analytics event for every outcome.
 */
package com.selviren.mobile.sdk.core.osm

import android.app.Activity
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics.Event
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.base.AssetManager
import com.selviren.mobile.sdk.core.io.assets.controller.OSMAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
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
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DebugManager

/**
 * The main OSM class.
 *
 * @property analyticsManager The manager responsible for analytics.
 * @property configManager The manager responsible for configuration.
 * @property networkManager The manager responsible for network requests.
 * @property assetsController The controller responsible for assets.
 * @property debugManager The manager responsible for debugging.
 * @property optionsController The controller responsible for options.
 * @property permissionsController The controller responsible for permissions.
 * @property experimentsManager The manager responsible for experiments.
 * @property apiFeaturesManager The manager responsible for API features.
 * @property sandboxBrowserController The controller responsible for the sandbox browser.
 * @property placementConfig The last fetched placement config.
 */
internal class OSMController(
    klarnaComponent: KlarnaComponent
) : RootComponent, CoroutineScope {

    /**
     * The component is held only through this delegate and exposed as nullable, so every reader of
     * klarnaComponent must handle null.
     */
    private val klarnaComponentDelegate = WeakReferenceDelegate<KlarnaComponent>(klarnaComponent)
    override val klarnaComponent: KlarnaComponent? by klarnaComponentDelegate

    /**
     * Properties are initialized in declaration order, so each constructor that receives `this`
     * sees only the properties declared above it. Analytics comes first so it is ready before the
     * init block sends its event.
     */
    override val analyticsManager: AnalyticsManager = AnalyticsManager(this, AnalyticLogger.create(this))

    override val configManager: ConfigManager = ConfigManager.getInstance(this)
    override val networkManager: NetworkManager = NetworkManager(this)
    override val assetsController: OSMAssetsController = OSMAssetsController(this)

    override val debugManager: DebugManager = DebugManager()
    override val optionsController: OptionsController = OptionsController(Integration.OSM)

    override val permissionsController: PermissionsController = PermissionsController(this)
    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)
    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)
    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this)

    /**
     * Always null and the setter discards its value, so this controller is always the root of the
     * component tree.
     */
    override var parentComponent: SdkComponent?
        get() = null
        set(value) {
            // We have no parent
        }

    /**
     * The scope uses the IO dispatcher with its own Job, so the outer launch in fetchPlacement
     * runs off the caller's thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + Job()

    private val osmConfigManager: OSMConfigManager = OSMConfigManager(this)

    private val hostActivityDelegate = WeakReferenceDelegate<Activity>()
    var hostActivity: Activity? by hostActivityDelegate

    /**
     * clientId and placementKey start as null. Until they are given values, a fetch with a host
     * activity set stops at the missing client ID check.
     */
    val clientParams = OSMClientParams(
        clientId = null,
        placementKey = null,
        locale = "en-US",
        purchaseAmount = null,
        environment = OSMDefaultValues.environment,
        region = OSMDefaultValues.region,
        theme = OSMDefaultValues.theme
    )

    /**
     * Cleared at the start of each fetch and set on Main when the fetch returns, even when the
     * result is null or has no content.
     */
    var placementConfig: PlacementConfig? = null

    /**
     * Asset initialization needs an application context. A missing context becomes a
     * NullPointerException that is caught and logged, so construction and the init analytics event
     * still go ahead.
     */
    init {
        try {
            KlarnaMobileSDKCommon.getContext()?.applicationContext?.let {
                assetsController.initializeAssets()
            } ?: throw NullPointerException("Failed to retrieve application context")
        } catch (initAssetsException: Throwable) {
            // Catch asset initialization failure but continue
            logError(this, "Failed to initialize assets, error: ${initAssetsException.message}")
        }

        sendAnalyticsEvent(this, createAnalyticsEvent(Event.OSM_CONTROLLER_INIT))
    }

    /**
     * Every path here calls onError or onSuccess. The disabled and validation failures call back
     * synchronously on the caller's thread, while fetch results are delivered on Main.
     */
    fun fetchPlacement(
        onError: (KlarnaMobileSDKError) -> Unit,
        onSuccess: (PlacementConfig) -> Unit
    ) {
        // Cleared first so that, while a fetch is pending or after it fails early, placementConfig
        // does not hold a result from an earlier call.
        placementConfig = null

        val config: ConfigFile? = AssetManager.getAsset(configManager)
        // A missing config file or missing toggle counts as enabled, so only an explicit false
        // disables rendering.
        val isOsmEnabled = config?.configuration?.featureToggles?.osm?.enabled ?: true

        if (!isOsmEnabled) {
            val disabledError = KlarnaOSMError(
                "KlarnaOSMErrorDisabled",
                "Klarna OSM rendering is disabled.",
                isFatal = true,
                analyticsManager.session.sessionId
            )
            // This is the only error built with isFatal = true. Every validation and fetch error
            // below is non-fatal.
            onError(disabledError)
            val disabledEvent = createAnalyticsEvent(Event.OSM_RENDER_DISABLED)
            disabledEvent.addPayload(OSMPayload.create(clientParams))
            sendAnalyticsEvent(this, disabledEvent)
        }

        // Acts as the else branch of the disabled check, so a disabled toggle never reaches
        // validation or the network.
        if (isOsmEnabled) {
            // The first failing check wins, in the order host activity, client ID, placement key,
            // then region. For example, if clientId and region are both null, only the missing
            // client ID error is reported.
            val validationError = when {
                hostActivity == null -> KlarnaOSMError(
                    "KlarnaOSMErrorMissingHost",
                    "Host Activity was not set or found",
                    isFatal = false,
                    analyticsManager.session.sessionId
                )
                clientParams.clientId == null -> KlarnaOSMError(
                    "KlarnaOSMErrorMissingClientId",
                    "Client ID was not set",
                    isFatal = false,
                    analyticsManager.session.sessionId
                )
                clientParams.placementKey == null -> KlarnaOSMError(
                    "KlarnaOSMErrorMissingPlacementKey",
                    "Placement Key was not set",
                    isFatal = false,
                    analyticsManager.session.sessionId
                )
                clientParams.region == null -> KlarnaOSMError(
                    "KlarnaOSMErrorMissingRegion",
                    "Region was not set",
                    isFatal = false,
                    analyticsManager.session.sessionId
                )
                // A missing environment only logs a warning naming PRODUCTION. It yields no error,
                // so the fetch still goes ahead.
                clientParams.environment == null -> {
                    logWarning(this, "You have not set the environment parameter for KlarnaOSMView. Using default value... ${KlarnaEnvironment.PRODUCTION.name}")

                    null
                }
                else -> null
            }

            // The error's message is forwarded as the analytics event's detail, so each missing
            // field is logged separately.
            if (validationError != null) {
                onError(validationError)
                sendAnalyticsEvent(
                    this,
                    AnalyticsEvent.create(
                        "osmInvalidClientParams",
                        validationError.message
                    )
                )
            }

            if (validationError == null) {
                // Runs on the IO context of this scope. The fetch callbacks below launch their own
                // Main coroutines on the same scope rather than running inline.
                launch {
                    osmConfigManager.fetchPlacementConfig(clientParams, { placementConfig ->
                        this@OSMController.launch(Dispatchers.Main) {
                            // Stored before the content check, so a fetched config without content
                            // is still kept in placementConfig while the caller receives an error.
                            this@OSMController.placementConfig = placementConfig
                            // A null config and a config with null content both take the invalid
                            // placement path. Only a config with content reaches onSuccess.
                            if (placementConfig?.content != null) {
                                onSuccess(placementConfig)
                                // The success event is sent after onSuccess returns and carries
                                // the client parameters as they are at that moment.
                                val successEvent = createAnalyticsEvent(Event.OSM_RENDER_SUCCESS)
                                successEvent.addPayload(OSMPayload.create(clientParams))
                                sendAnalyticsEvent(this@OSMController, successEvent)
                            } else {
                                val invalidPlacementError = KlarnaOSMError(
                                    "KlarnaOSMErrorInvalidPlacementConfig",
                                    "Placement config is invalid.",
                                    isFatal = false,
                                    analyticsManager.session.sessionId
                                )

                                onError(invalidPlacementError)
                                sendAnalyticsEvent(
                                    this@OSMController,
                                    AnalyticsEvent.create(
                                        "osmFetchedInvalidPlacement",
                                        "Placement config is invalid."
                                    )
                                )
                            }
                        }
                    }, { error ->
                        this@OSMController.launch(Dispatchers.Main) {
                            onError(error)
                            // Unlike the disabled and success events, this event carries only the
                            // error message and no client parameter payload.
                            sendAnalyticsEvent(
                                this@OSMController,
                                AnalyticsEvent.create(
                                    "osmFailedToFetchPlacement",
                                    error.message
                                )
                            )
                        }
                    })
                }
            }
        }
    }
}
