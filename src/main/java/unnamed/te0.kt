/*
 * Routes app tracking to three backends: a Snowplow tracker reached through `sdkSession`, the
 * Adjust SDK, and Firebase Analytics. Creating the manager starts two consent observers, and each
 * one is handed this instance. `setTrafficSourceFromDeeplink` turns deeplink UTM parameters or a
 * web referrer into a traffic source model. `trackSnowPlowInstanceId` configures and registers the
 * Snowplow tracker for the emitter's namespace, sets `emitter.isSetUp`, and re-sends pending
 * events. `trackAdjustConsentEvent` reads that same flag and dispatches each event by its type.
 * Identifying parameters are stripped whenever the relevant consent check returns false.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.utils.PhoneUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale
import timber.log.Timber
import androidx.lifecycle.lifecycleScope

/**
 * `sessionConfig` supplies the Adjust tracker, and `firebaseTracker` supplies the Firebase
 * instance, user session and consent controller. `sdkSession` holds the Snowplow emitter and
 * pending events. `featureFlags.handleCommand` decides whether Adjust parameters may keep
 * identifying data.
 */
public class TrackingManager(
    val sessionConfig: AdjustComponent,
    val firebaseTracker: AnalyticsTracker6,
    val sdkSession: SnowplowEventTracker,
    val featureFlags: StreamController,
    val dispatcher: ProductListProvider,

) {

    /**
     * Both observers run on the process lifecycle scope, so they stay alive as long as the process
     * rather than any single screen. Constructing this class is enough to start them.
     */
    init {
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch {
            UserConsentObserver(
                this@TrackingManager
            ).observe()
        }
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch {
            ConsentEventsObserver(
                this@TrackingManager
            ).observeConsentManagerEvents()
        }
    }

    /**
     * Derives a traffic source and writes it into the Snowplow traffic source builder. It then
     * pushes a `TrafficSourceModel` to the builder's provider. `gclid` and `srsltid` are kept on
     * the builder and logged, but they are not part of the model.
     */
    fun setTrafficSourceFromDeeplink(uri: String, referrer: String?) {

        Timber.v("setTrafficSource() called with: uri = $uri, referrer = $referrer")

        // Links on the app's own base URL return before touching the builder, so the previously
        // stored traffic source stays as it was.
        if (uri.startsWith(EnvironmentConfig.environment.baseUrl())) {
            return
        }

        val builder = sdkSession.components.eventDataFactory.trafficSourceBuilder

        // Get referral source
        val referrerUri = referrer?.let { Uri.parse(it) }
        val referrerHost =
            if (referrerUri?.scheme == "http" || referrerUri?.scheme == "https") referrerUri.host else null

        // Get UTM parameters
        val deeplinkUri = Uri.parse(uri)
        with(builder) {
            // `campaignSource` and `gclid` are read before the branch below because the referral
            // case depends on both being absent.
            campaignSource = deeplinkUri.getQueryParam("utm_source", null)
            gclid = deeplinkUri.getQueryParam("gclid", null)
            srsltid = deeplinkUri.getQueryParam("srsltid", null)

            // `srsltid` takes priority over everything else. For example,
            // `?srsltid=x&utm_source=news` ends with source `google-freelisting`, medium
            // `universal-links` and campaign `freelisting`, so `utm_source` is overwritten.
            if (srsltid != null) {
                campaignSource = "google-freelisting"
                campaignMedium = "universal-links"
                campaignName = "freelisting"

            } else if (referrerHost != null && campaignSource == null && gclid == null) {

                campaignSource = referrerHost
                campaignMedium = "universal-links"
                campaignName = "referral"

            } else {

                // In this branch `campaignSource` keeps the `utm_source` value, which may be null.
                // Medium and campaign come straight from the query.
                campaignMedium = deeplinkUri.getQueryParam("utm_medium", null)
                campaignName = deeplinkUri.getQueryParam("utm_campaign", null)
            }

            // Content and term always come from the deeplink query, whichever branch above ran.
            campaignContent = deeplinkUri.getQueryParam("utm_content", null)
            campaignTerm = deeplinkUri.getQueryParam("utm_term", null)

            // Any parameter still null becomes an empty string in the model, so the provider
            // always receives all five fields.
            provider.update(
                TrafficSourceModel(
                    utmSource = campaignSource ?: "",
                    utmMedium = campaignMedium ?: "",
                    utmCampaign = campaignName ?: "",
                    utmTerm = campaignTerm ?: "",
                    utmContent = campaignContent ?: ""
                )
            )

        }

        with(builder) {
            Timber.v(
                "setSource() called with: utmSource = $campaignSource, utmMedium = $campaignMedium, " +
                        "utmCampaign = $campaignName, utmContent = $campaignContent, " +
                        "utmTerm = $campaignTerm, gclid = $gclid, srsltid = $srsltid"
            )
        }
    }

    /**
     * Sets the emitter's app instance id, then builds network and tracker settings. It registers a
     * new tracker provider, or rebuilds the existing one for the emitter's namespace. It attaches
     * a controller, marks the emitter as set up, and finally re-sends pending events.
     */
    fun trackSnowPlowInstanceId(snowPlow: TrackingEvent.SnowPlow) {
        val appInstanceId = snowPlow.appInstanceId
        val emitter = sdkSession.emitter
        Timber.v("setUp called : [appInstanceId] - $appInstanceId")
        emitter.appInstanceId = appInstanceId

        // Endpoint configuration, defaulting to HTTPS when no supported scheme is given
        val endpoint = emitter.endpoint
        val networkConfig = EndpointConfig()
        networkConfig.method = RequestMethod.POST
        when (Uri.parse(endpoint).scheme) {
            "https" -> {
                networkConfig.protocol = RequestProtocol.HTTPS
                networkConfig.url = endpoint
            }
            "http" -> {
                networkConfig.protocol = RequestProtocol.HTTP
                networkConfig.url = endpoint
            }
            else -> {
                networkConfig.protocol = RequestProtocol.HTTPS
                networkConfig.url = "https://$endpoint"
            }
        }

        val packageName = emitter.context.packageName
        // The app id is the package name. Payload encoding and location context are off. Session,
        // platform, screen and application contexts are on, as is automatic screen-view, lifecycle
        // and install tracking.
        val trackerSettings = TrackerSettings()
        trackerSettings.appId = packageName
        trackerSettings.encodingEnabled = false
        trackerSettings.sessionContextEnabled = true
        trackerSettings.platformContextEnabled = true
        trackerSettings.screenContextEnabled = true
        trackerSettings.locationContextEnabled = false
        trackerSettings.applicationContextEnabled = true
        trackerSettings.screenViewTrackingEnabled = true
        trackerSettings.lifecycleTrackingEnabled = true
        trackerSettings.installTrackingEnabled = true
        val sessionSettings = SessionSettings()
        val context = emitter.context
        val namespace = emitter.namespace
        // The session settings are passed with default values alongside the tracker settings.
        val configurations = arrayOf<TrackerConfigPart>(trackerSettings, sessionSettings)

        val providers = TrackerRegistry.providers
        val existingProvider = providers[namespace]
        val provider: TrackerProvider
        // When a provider already exists for the namespace, it is rebuilt in place. Its tracker's
        // five receivers are unregistered, the tracker is closed and its session stopped, and the
        // emitter is shut down. All of this happens before `createTracker`, so the old tracker's
        // receivers are no longer registered when the new tracker is built.
        if (existingProvider != null) {
            // Reconfigure the tracker already registered for this namespace
            provider = existingProvider
            // For a reused provider, the network config travels in the configuration list. A new
            // provider receives it as a separate constructor argument instead.
            val configList = ArrayList(listOf(*configurations))
            configList.add(networkConfig)
            val existingTracker = provider.tracker
            if (existingTracker != null) {
                ReceiverRegistry.remove(existingTracker.lifecycleReceiver)
                ReceiverRegistry.remove(existingTracker.screenViewReceiver)
                ReceiverRegistry.remove(existingTracker.installReceiver)
                ReceiverRegistry.remove(existingTracker.crashReceiver)
                ReceiverRegistry.remove(existingTracker.deepLinkReceiver)
                existingTracker.close()
                existingTracker.session.stop()
            }
            provider.eventEmitter?.shutdown()
            provider.emitterUpdate.source = null
            provider.networkUpdate.source = null
            provider.trackerUpdate.source = null
            provider.subjectUpdate.source = null
            provider.sessionUpdate.source = null
            provider.applyConfigurations(configList)
            provider.eventEmitter = null
            provider.subject = null
            provider.tracker = null
            provider.createTracker()
        } else {
            provider = TrackerProvider(context, namespace, networkConfig, listOf(*configurations))
            // Registration runs under the `TrackerRegistry` class lock. The first provider ever
            // registered becomes the default, and later namespaces never replace it.
            synchronized(TrackerRegistry::class.java) {
                providers[namespace] = provider
                if (TrackerRegistry.defaultProvider == null) {
                    TrackerRegistry.defaultProvider = provider
                }
            }
        }

        // The controller is created once and cached on the provider. The rebuild above does not
        // clear it, so repeated setups hand the emitter the same controller.
        var controller = provider.controller
        if (controller == null) {
            controller = TrackerController(provider)
            provider.controller = controller
        }
        emitter.controller = controller
        // `trackAdjustConsentEvent` reads this flag to decide between tracking on the caller's
        // thread and launching a background coroutine.
        emitter.isSetUp = true

        // Replay the events queued before the setup
        val pendingEvents = sdkSession.recentEvents
        // The pending list is read, then cleared, and each entry is passed to `track` in its
        // original order, now that `isSetUp` is true.
        val replayCache = pendingEvents.events.replayCache
        pendingEvents.clear()
        for (pendingEvent in replayCache) {
            sdkSession.track(pendingEvent)
        }
    }

    /**
     * Dispatches on `event.type`. Snowplow kinds go to `sdkSession.track`, Adjust names to the
     * Adjust SDK, and Firebase types to Firebase Analytics. A type matching none of the three
     * branches does nothing.
     */
    fun trackAdjustConsentEvent(event: BaseEvent) {

        var purchaseEvent: AdjustEvent? = null

        val properties = event.type

        when (properties) {
            is SnowplowEventKind -> {
                // Before setup, tracking is launched on `Dispatchers.Default` and the caller
                // returns at once. After setup, `track` runs synchronously on the caller's thread.
                if (!sdkSession.emitter.isSetUp) {
                    // Use coroutines to off-load computation to another thread.
                    GlobalScope.launch(Dispatchers.Default) {
                        sdkSession.track(event)
                    }
                } else {
                    sdkSession.track(event)
                }
            }

            // TrackAdjust
            is AdjustEventName -> {
                val adjustTracker = sessionConfig.tracker
                // Consent events only update Google DMA third-party sharing and return before any
                // `AdjustEvent` is built. Each flag is sent as "1" or "0". For example, an event
                // in the EEA with user data denied and personalization allowed sends `eea` "1",
                // `ad_user_data` "0" and `ad_personalization` "1".
                if (event is AdjustConsentEvent) {
                    val google_dma = "google_dma"
                    val eph = if (event.isInEea) "1" else "0"
                    val adUserData = if (event.adUserDataEnabled) "1" else "0"
                    val adPersonalization = if (event.adPersonalizationEnabled) "1" else "0"

                    val adjustThirdPartySharing = AdjustThirdPartySharing(null)

                    adjustThirdPartySharing.addGranularOption(google_dma, "eea", eph)
                    adjustThirdPartySharing.addGranularOption(google_dma,"ad_personalization",adPersonalization)
                    adjustThirdPartySharing.addGranularOption(google_dma,"ad_user_data",adUserData)

                    Adjust.trackThirdPartySharing(adjustThirdPartySharing)
                    return
                }
                val service = featureFlags
                when (event) {
                    is AdjustSimpleEvent -> {
                        val newPartnerParams = event.partnerParams.toMutableMap()
                        val newcallBackParams = event.callbackParams.toMutableMap()

                        // Without Adjust consent, user id, Criteo email and customer id are
                        // removed from the partner parameters only. Callback parameters are sent
                        // as given.
                        if (!service.handleCommand(ServiceApiKey.Adjust)) {
                            // If analytics consent is not provided, some filtering is required
                            // to check if any "identifying" parameters are present.

                            // Filter user_id
                            newPartnerParams.remove(AnalyticsParamKey.UserId)

                            // Filter email address field from criteo.email attribute
                            newPartnerParams.remove(AnalyticsParamKey.CriteoEmail)

                            newPartnerParams.remove(AnalyticsParamKey.CustomerId)
                        }

                        purchaseEvent = AdjustEvent(event.eventToken)
                        // Parameter keys are enum-like objects, so their string form `key.key` is
                        // what reaches Adjust.
                        for ((key, value) in newPartnerParams) {
                            purchaseEvent!!.addPartnerParameter(key.key, value)
                        }

                        for ((key, value1) in newcallBackParams) {
                            purchaseEvent!!.addCallbackParameter(key.key, value1)
                        }
                    }
                    is AdjustPurchaseEvent -> {
                        val newPurchaseEventPartnerParams =
                            event.partnerParams.toMutableMap()
                        val orderId = event.orderId
                        if (!service.handleCommand(ServiceApiKey.Adjust)) {
                            // If analytics consent is not provided, some filtering is required
                            // to check if any "identifying" parameters are present.

                            // Filter user_id
                            newPurchaseEventPartnerParams.remove(AnalyticsParamKey.UserId)

                            // Filter email address field from criteo.email attribute
                            newPurchaseEventPartnerParams.remove(AnalyticsParamKey.CriteoEmail)

                            newPurchaseEventPartnerParams.remove(AnalyticsParamKey.CustomerId)
                        }

                        purchaseEvent = AdjustEvent(event.eventToken)
                        // The order id doubles as the Adjust deduplication id, so two purchase
                        // events with the same order id are treated as one purchase by Adjust.
                        purchaseEvent!!.setOrderId(orderId)
                        purchaseEvent!!.setDeduplicationId(orderId)
                        purchaseEvent!!.setRevenue(event.revenue, event.currency)


                        // Partner parameters here are filtered the same way as for simple events.
                        // Callback parameters come straight from the event without filtering.
                        if (!newPurchaseEventPartnerParams.isEmpty()) {
                            for ((key, value1) in newPurchaseEventPartnerParams) {
                                purchaseEvent!!.addPartnerParameter((key as AnalyticsParamKey).key, value1 as String)
                            }
                        }

                        if (!event.callbackParams.isEmpty()) {
                            val callParams: Map<out AnalyticsParamKey, String> =
                                event.callbackParams
                            for ((key, value1) in callParams) {
                                purchaseEvent!!.addCallbackParameter(key.key, value1)
                            }
                        }
                    }
                    else -> {
                        // An Adjust-typed event that is neither simple nor a purchase only logs.
                        // `purchaseEvent` stays null, so nothing is sent below.
                        Timber.e("Adjust Event not recognized")
                    }
                }

                // `purchaseEvent` is non-null only when one of the two recognized Adjust event
                // kinds built it.
                if (purchaseEvent != null) {
                    Adjust.trackEvent(purchaseEvent!!)
                }
            }
            // TrackFirebase
            is FirebaseEventType -> {
                val firebaseInstance = firebaseTracker.analytics
                when (event) {
                    is PurchaseAnalyticsEvent -> {
                        val eventProperties: Bundle = event.properties
                        val eventName = event.eventName
                        val analyticsStore = firebaseTracker.analyticsStore
                        val userSession = firebaseTracker.userSession
                        // Without Firebase consent, `user_id` is removed. With consent, it is
                        // added from the session only when missing, and a `user_id` already in the
                        // properties is kept.
                        if (!firebaseTracker.consentController.handleCommand(ServiceApiKey.Firebase)) {
                            eventProperties.remove("user_id")
                        } else if (!eventProperties.containsKey("user_id")) {
                            eventProperties.putString("user_id", userSession.userInfo?.id)
                        }

                        // Site id from the user, otherwise from the device country
                        val userInfo: UserInfoApi? = userSession.userInfo
                        // The site id is the part of `userIdSite` before the first dot. For
                        // example, "12.345" gives "12", and a value with no dot is used whole.
                        // With no user, the device country is matched against `Universe2` entry
                        // names, and no match falls back to `Universe2.WW`'s id.
                        val siteId = userInfo?.userIdSite?.split(".")?.get(0) ?: run {
                            val countryIsoCode = PhoneUtils.getCountryIsoCode(MainApplication.current.applicationContext)
                            val site = Universe2.entries.firstOrNull { it.name == countryIsoCode }
                            (site ?: Universe2.WW).id.toString()
                        }
                        eventProperties.putString("id_site", siteId)

                        // The user's language wins over the device's default locale language.
                        val userLang = userSession.userInfo?.userLang ?: Locale.getDefault().language
                        eventProperties.putString("env_language", userLang)
                        eventProperties.putString("appInstanceId", AnalyticsTracker5.appInstanceId)
                        // Buyer and seller statuses may be null when no analytics data is stored,
                        // and they are then put into the bundle as null values.
                        eventProperties.putString("user_buyerStatus", analyticsStore.analytics?.userBuyerStatus)
                        eventProperties.putString("user_sellerStatus", analyticsStore.analytics?.sellerStatus)
                        Timber.d("Tracking Firebase event: $eventName with properties: $eventProperties")
                        firebaseInstance.logEvent(eventName, eventProperties)
                    }
                    is FirebaseConsentEvent -> {
                        Timber.d("Setting Firebase Consent with values $event")

                        // Each of the four flags maps to `GRANTED` or `DENIED`, so all four
                        // consent fields are always set.
                        val consentDefaults = ConsentBuilder()
                        consentDefaults.analyticsStorage =
                            if (event.analyticsStorageEnabled) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
                        consentDefaults.adStorage =
                            if (event.adsStorageEnabled) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
                        consentDefaults.adUserData =
                            if (event.adUserDataEnabled) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
                        consentDefaults.adPersonalization =
                            if (event.adPersonalizationEnabled) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED

                        // A `LinkedHashMap` keeps the insertion order below: ad storage, analytics
                        // storage, ad user data, ad personalization. Because every field was set
                        // above, each `let` adds its entry.
                        val consentMap = LinkedHashMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>()
                        consentDefaults.adStorage?.let { consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE] = it }
                        consentDefaults.analyticsStorage?.let { consentMap[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] = it }
                        consentDefaults.adUserData?.let { consentMap[FirebaseAnalytics.ConsentType.AD_USER_DATA] = it }
                        consentDefaults.adPersonalization?.let { consentMap[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] = it }

                        // Consent values as sent to Firebase
                        val consentBundle = Bundle()
                        when (consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE]) {
                            FirebaseAnalytics.ConsentStatus.GRANTED -> consentBundle.putString("ad_storage", "granted")
                            FirebaseAnalytics.ConsentStatus.DENIED -> consentBundle.putString("ad_storage", "denied")
                            else -> {}
                        }
                        when (consentMap[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE]) {
                            FirebaseAnalytics.ConsentStatus.GRANTED -> consentBundle.putString("analytics_storage", "granted")
                            FirebaseAnalytics.ConsentStatus.DENIED -> consentBundle.putString("analytics_storage", "denied")
                            else -> {}
                        }
                        when (consentMap[FirebaseAnalytics.ConsentType.AD_USER_DATA]) {
                            FirebaseAnalytics.ConsentStatus.GRANTED -> consentBundle.putString("ad_user_data", "granted")
                            FirebaseAnalytics.ConsentStatus.DENIED -> consentBundle.putString("ad_user_data", "denied")
                            else -> {}
                        }
                        when (consentMap[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION]) {
                            FirebaseAnalytics.ConsentStatus.GRANTED -> consentBundle.putString("ad_personalization", "granted")
                            FirebaseAnalytics.ConsentStatus.DENIED -> consentBundle.putString("ad_personalization", "denied")
                            else -> {}
                        }
                        // Firebase receives all four consent types on every consent event. A
                        // denied flag is sent explicitly rather than left out.
                        firebaseInstance.setConsent(consentMap)
                    }
                    else -> Timber.e("The event is not an FirebaseAnalytics Event. Nothing was tracked")
                }
            }
        }
    }

}
