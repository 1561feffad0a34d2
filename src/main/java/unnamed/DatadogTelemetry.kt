/*
 * Sends monitoring data to Datadog RUM: non-fatal errors, and session, user, locale, UTM and
 * environment attributes. clearForm is the setup path. If no default SDK core is registered yet,
 * it builds and registers the core, then the RUM feature and its monitor, then the trace feature
 * and a global tracer, each step reading the core the previous one registered. After that it
 * always adds user-agent and environment attributes. Most other methods go through
 * RumMonitors.get() and so depend on that setup. The registry of SDK cores is shared state and is
 * read under its own lock each time.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.datadog.android.rum.DdRumContentProvider
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import io.opentracing.util.GlobalTracer
import java.util.Locale
import java.util.TreeMap
import com.datadog.android.api.InternalLogger
import timber.log.Timber

/**
 * Wraps the Datadog SDK behind MonitoringService; only coreConfig is kept, and it supplies the
 * context, session listener and view-tracking settings used by clearForm.
 */
class DatadogTelemetry(
    @JvmField val coreConfig: DatadogLogConfig,
    eventBus: EventBus,
    navigator: Navigator,
    override val formState: FormState
) : MonitoringService {

    /**
     * Reports a non-fatal error to RUM, using the alert's source as the message. If the default
     * core is not registered, it only logs a warning and returns, so reports made before clearForm
     * are dropped.
     */
    override fun applyFormValues(alertModel: AnalyticsPageType, customAttributes: Map<String, Any?>) {
        val source = alertModel.source
        val registry = DatadogSdk.registry
        // The lookup runs under the registry lock because clearForm registers the core under the
        // same lock.
        val isStarted = synchronized(registry) {
            registry.instances["_dd.sdk_core.default"] != null
        }
        if (!isStarted) {
            Timber.w("DataDog library is not started.")
            return
        }

        val scope = alertModel.scope
        val attributes = mapOf(
            "cause" to alertModel.cause,
            "feature" to scope.feature,
            "priority" to alertModel.priority,
            "scope" to scope.name,
            "underlyingError" to alertModel.underlyingError
        )
        // Map plus lets the right side win, so a custom "priority" key replaces
        // alertModel.priority in what is sent, while the log line below still prints the two maps
        // separately.
        val combinedAttributes = attributes + customAttributes
        RumMonitors.get().addError(source, RumErrorSource.SOURCE, null, combinedAttributes)
        Timber.i("Logged DataDog Non Fatal with source=[$source] and attributes=[$attributes] and custom attributes=[$customAttributes]")
    }

    /**
     * Despite its name, this only stores s as the api_environment attribute, which clearForm also
     * overwrites with the current environment name.
     */
    override fun show(s: String?) {
        RumMonitors.get().addAttribute(s, "api_environment")
    }

    /**
     * Each UTM field goes under its own attribute key, null values included.
     */
    override fun setUtmParameters(utm: UtmParameters) {
        RumMonitors.get().addAttribute(utm.campaign, "utm_campaign")
        RumMonitors.get().addAttribute(utm.medium, "utm_medium")
        RumMonitors.get().addAttribute(utm.source, "utm_source")
        RumMonitors.get().addAttribute(utm.term, "utm_term")
        RumMonitors.get().addAttribute(utm.content, "utm_content")
    }

    /**
     * Initializes Datadog only once, when the default core is missing. The user-agent and
     * environment attributes are added on every call.
     */
    override fun clearForm() {
        val config = coreConfig
        val registry = DatadogSdk.registry
        val isStarted = synchronized(registry) {
            registry.instances["_dd.sdk_core.default"] != null
        }
        if (!isStarted) {
            val additionalConfig = emptyMap<String, Any?>()
            // The trailing numbers are the masks of the fields that keep their default values
            val siteConfig = DatadogConfiguration.Core.copyWithDefaults(
                DatadogConfiguration.DEFAULT_CORE, null, null, null, DatadogSite.EU1, 7934
            )
            // Each sanitized first-party host is traced with both Datadog and W3C trace-context
            // headers.
            val hosts = HostsSanitizer.sanitize("Network requests", FirstPartyHosts.HOSTS)
            val hostsWithHeaderTypes = hosts.associateWith {
                setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT)
            }
            val coreConfiguration = DatadogConfiguration.Core.copyWithDefaults(
                siteConfig, hostsWithHeaderTypes, null, null, null, 8187
            )
            val configuration = DatadogConfiguration(
                coreConfiguration,
                "<DATADOG_CLIENT_TOKEN>",
                "release",
                "release",
                "android-app",
                true,
                additionalConfig
            )
            val trackingConsent = TrackingConsent.GRANTED
            val context = config.context
            val coreRegistry = DatadogSdk.registry
            // Checked again under the lock, since another thread may have registered the core
            // between the first check and here; in that case only a warning is logged.
            synchronized(coreRegistry) {
                if (coreRegistry.instances["_dd.sdk_core.default"] != null) {
                    SdkLoggers.DEFAULT.log(InternalLogger.Level.WARN, InternalLogger.Target.USER, SdkAlreadyInitializedMessage.INSTANCE)
                } else {
                    // The instance ID is a hash of "null/" plus the site name. A null hash logs an
                    // error and leaves no core registered, and the later getInstance calls depend
                    // on that core.
                    val instanceId = DatadogSdk.hashGenerator.generate("null/" + coreConfiguration.site.siteName)
                    if (instanceId == null) {
                        SdkLoggers.DEFAULT.log(InternalLogger.Level.ERROR, InternalLogger.Target.USER, SdkInstanceIdErrorMessage.INSTANCE)
                    } else {
                        val core = DatadogCore(context, instanceId, "_dd.sdk_core.default")
                        core.initialize(configuration)
                        core.coreFeature.trackingConsentProvider.setConsent(trackingConsent)
                        val instances = coreRegistry.instances
                        // A key that is already present is kept and only a warning is logged, so
                        // the first registered core wins.
                        if (instances.containsKey("_dd.sdk_core.default")) {
                            coreRegistry.internalLogger.log(
                                InternalLogger.Level.WARN,
                                InternalLogger.Target.USER,
                                SdkCoreRegistryMessage("_dd.sdk_core.default", 1)
                            )
                        } else {
                            instances["_dd.sdk_core.default"] = core
                        }
                    }
                }
            }

            // Each copyWithDefaults call starts from the previous result. The chain layers, in
            // order, the session listener, the view-tracking strategy, the attribute providers
            // with touch predicate, and the view and action event mappers onto the default RUM
            // configuration.
            val defaultRumConfig = RumFeature.Configuration.copyWithDefaults(
                RumFeature.DEFAULT_CONFIGURATION, 0.0f, null, null, null, null, null, null, 67108861
            )
            val listenerRumConfig = RumFeature.Configuration.copyWithDefaults(
                defaultRumConfig, 0.0f, null, null, null, null, null, config.sessionListener, 66584575
            )
            val viewTracking = config.viewTracking
            val activityTracking = viewTracking.activityTracking
            val fragmentTracking = viewTracking.fragmentTracking
            val navigationTracking = viewTracking.navigationTracking
            val trackedRumConfig = RumFeature.Configuration.copyWithDefaults(
                listenerRumConfig, 0.0f, null, null,
                ViewTrackingStrategy(activityTracking, fragmentTracking, navigationTracking),
                null, null, null, 67108735
            )
            val attributesProviders = arrayOf<ViewAttributesProvider>()
            val touchTargetPredicate = TouchTargetPredicate()
            var rumConfig = RumFeature.Configuration.copyWithDefaults(
                RumFeature.Configuration.copyWithDefaults(
                    RumFeature.Configuration.copyWithDefaults(
                        trackedRumConfig, 0.0f, attributesProviders.toList(), touchTargetPredicate,
                        null, null, null, null, 67108767
                    ),
                    0.0f, null, null, null, null, ViewEventMapper(), null, 67107839
                ),
                0.0f, null, null, null, ActionEventMapper(), null, null, 67108607
            )
            // An optional sample rate stored under this key replaces the configured one. Any
            // Number is accepted, so an Integer 20 becomes 20.0f, and a missing or non-numeric
            // value leaves the rate unchanged.
            val sampleRate = (rumConfig.additionalConfig["_dd.telemetry.configuration_sample_rate"] as? Number)?.toFloat()
            if (sampleRate != null) {
                rumConfig = RumFeature.Configuration.copyWithDefaults(
                    rumConfig, sampleRate, null, null, null, null, null, null, 67108855
                )
            }

            // RUM is enabled only when the default core is an InternalSdkCore, the application ID
            // is not blank, and no "rum" feature exists yet. Each failed check only logs and skips
            // straight to tracing.
            val sdkCore = DatadogSdk.getInstance(null)
            if (sdkCore !is InternalSdkCore) {
                val logger = (sdkCore as? FeatureSdkCore)?.internalLogger ?: InternalLogger.UNBOUND
                logger.log(InternalLogger.Level.ERROR, InternalLogger.Target.USER, RumInvalidSdkCoreMessage.INSTANCE)
            } else if ("<DATADOG_RUM_APPLICATION_ID>".isBlank()) {
                sdkCore.internalLogger.log(InternalLogger.Level.ERROR, InternalLogger.Target.USER, RumBlankApplicationIdMessage.INSTANCE)
            } else if (sdkCore.getFeature("rum") != null) {
                sdkCore.internalLogger.log(InternalLogger.Level.WARN, InternalLogger.Target.USER, RumAlreadyEnabledMessage.INSTANCE)
            } else {
                val featureCore = sdkCore as FeatureSdkCore
                val rumFeature = RumFeature(featureCore, rumConfig)
                sdkCore.registerFeature(rumFeature)
                // After registration, data already held in the feature's data store is read back,
                // with a cleaner for the stored entries.
                val feature = sdkCore.getFeature(rumFeature.name)
                if (feature != null) {
                    val dataStore = feature.dataStore
                    if (dataStore != null) {
                        val cleaner = DataStoreCleaner(dataStore, featureCore)
                        val storedDataHandler = StoredDataHandler(cleaner, dataStore, featureCore)
                        dataStore.read(ReadResultCallback(storedDataHandler), ReadFailureCallback())
                    }
                }
                val logger = sdkCore.internalLogger
                val metricDispatcher = SessionMetricDispatcher(logger, rumConfig.sampleRate)
                val sessionSampleRate = rumFeature.sessionSampleRate
                val dataWriter = rumFeature.dataWriter
                // The monitor receives a Handler bound to the main thread's looper.
                val handler = Handler(Looper.getMainLooper())
                val telemetrySampler = RateBasedSampler<Any?>(rumFeature.telemetrySampleRate)
                val configurationSampler = RateBasedSampler<Any?>(rumFeature.configurationSampleRate)
                val telemetryHandler = TelemetryEventHandler(sdkCore, telemetrySampler, configurationSampler, metricDispatcher)
                val hostResolver = sdkCore.firstPartyHostResolver
                val cpuVitalMonitor = rumFeature.cpuVitalMonitor
                val memoryVitalMonitor = rumFeature.memoryVitalMonitor
                val frameRateVitalMonitor = rumFeature.frameRateVitalMonitor
                val backgroundEventTracking = rumFeature.backgroundEventTracking
                val sessionListener = rumFeature.sessionListener
                val executor = sdkCore.createExecutor("rum-pipeline")
                val initialResourceIdentifier = rumFeature.initialResourceIdentifier
                val lastInteractionIdentifier = rumFeature.lastInteractionIdentifier
                val monitor = DatadogRumMonitor(
                    sdkCore,
                    sessionSampleRate,
                    backgroundEventTracking,
                    dataWriter,
                    handler,
                    telemetryHandler,
                    metricDispatcher,
                    hostResolver,
                    cpuVitalMonitor,
                    memoryVitalMonitor,
                    frameRateVitalMonitor,
                    sessionListener,
                    executor,
                    initialResourceIdentifier,
                    lastInteractionIdentifier
                )
                // Exit-info tracking needs API 30, where ApplicationExitInfo became available.
                if (Build.VERSION.SDK_INT >= 30) {
                    rumFeature.startExitInfoTracking(executor)
                }
                val monitors = RumMonitors.monitors
                // One monitor per core. If one is already stored it is kept and a warning is
                // logged, so the new monitor is dropped.
                synchronized(monitors) {
                    if (monitors.containsKey(sdkCore)) {
                        featureCore.internalLogger.log(InternalLogger.Level.WARN, InternalLogger.Target.USER, MonitorAlreadyRegisteredMessage.INSTANCE)
                    } else {
                        monitors[sdkCore] = monitor
                    }
                }
                // 100 is the foreground process importance, so the init event records whether the
                // app started in the foreground.
                val isForeground = DdRumContentProvider.processImportance == 100
                monitor.handleEvent(RumRawEvent.SdkInit(isForeground))
            }

            // Tracing is registered whether or not RUM was enabled. registerIfAbsent keeps any
            // tracer that was registered earlier.
            val traceConfiguration = TraceConfiguration()
            val traceCore = DatadogSdk.getInstance(null) as FeatureSdkCore
            traceCore.registerFeature(TraceFeature(traceCore, traceConfiguration))
            val tracerCore = DatadogSdk.getInstance(null)
            val tracer = SdkTracer.Builder(tracerCore).build()
            synchronized(GlobalTracer::class.java) {
                GlobalTracer.registerIfAbsent(TracerCallable(tracer))
            }
        }

        val product = Build.PRODUCT
        val hardware = Build.HARDWARE
        val sdk = Build.VERSION.SDK_INT
        // For example, with SDK 34 this gives "Marketplace App/3.241.0 <product>:<hardware>
        // Android:34".
        val userAgent = "Marketplace App/3.241.0 $product:$hardware Android:$sdk"
        // Locale.ROOT keeps lowercasing independent of the device language, for example Turkish
        // dotless i.
        val environment = ApiEnvironments.current.name.lowercase(Locale.ROOT)
        RumMonitors.get().addAttribute(userAgent, "user_agent")
        RumMonitors.get().addAttribute(environment, "api_environment")
    }

    override fun setLocaleAttributes(country: String, language: String, currency: String) {
        val monitor = RumMonitors.get()
        monitor.addAttribute(country, "env_country")
        monitor.addAttribute(language, "env_language")
        monitor.addAttribute(currency, "env_currency")
    }

    override fun setSessionId(key: String?) {
        // Only the first six characters are kept: "abcdef123" becomes "abcdef", and shorter keys
        // are kept whole. A null key removes the session attribute instead.
        val sessionId = key?.take(6)
        if (sessionId != null) {
            RumMonitors.get().addAttribute(sessionId, "vc_session_id")
            return
        }
        RumMonitors.get().removeSessionIdAttribute()
    }

    override fun setDeviceId(value: String?) {
        RumMonitors.get().addAttribute(value, "device_id")
    }

    override fun setFeatureFlags(flags: TreeMap<*, *>?) {
        // The flags map is passed as it is, and a null map is passed as null.
        RumMonitors.get().addAttribute(flags, "ld_feature_flags")
    }

    /**
     * A non-null user sets the core's user ID; a null user sets a null ID. Both paths pass empty
     * extra info.
     */
    override fun setUser(user: MonitoringUser?) {
        val extraInfo = emptyMap<String, Any?>()
        if (user != null) {
            val id = user.id
            val sdkCore = DatadogSdk.getInstance(null)
            sdkCore.setUserInfo(id, extraInfo)
            return
        }
        DatadogSdk.getInstance(null).setUserInfo(null, extraInfo)
    }
}
