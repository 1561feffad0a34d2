/*
 * Application subclass that sets up the process-wide SDKs in onCreate and exposes itself through a
 * static instance. Its dependencies come from Koin through by inject(), so each one is resolved on
 * first access. onCreate works in a fixed order. It first publishes instance and fills
 * PreferencesCache. It then starts Firebase, Facebook, Adjust, Braze, EmojiCompat and Coil, and
 * builds the base request parameters, which read the cached tablet flag. The helper methods tag
 * deeplinks with their source and merge user and in-app state into one Boolean flow.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ParseException
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import coil.Coil
import coil.ImageLoader

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.images.DefaultBrazeImageLoader
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.applinks.AppLinkData
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import fr.belveno.network.cookie.PersistentCookieStore
import fr.belveno.network.model.api.sent.BaseParamsApi
import fr.belveno.network.utils.PhoneUtils

import java.net.CookieManager
import java.net.CookiePolicy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Main application class responsible for initializing global SDKs and utilities.
 * Dependencies are resolved lazily through Koin.
 */
abstract class MainApplication : Application() {

    /**
     * Koin injects lazily, so none of these dependencies is created until onCreate or a caller
     * first reads it.
     */
    val brazeManager: BrazeInitializer by inject()

    val analyticsManager: ZendeskMessagingService by inject()

    val configService: NavigationEvents by inject()

    val featureFlags: RemoteConfig by inject()

    val localeSettings: LocaleInfo by inject()

    val sessionManager: InAppBlockerStatus by inject()

    val userRepository: WaitTimeBannerController by inject()
    val appStateRepository: AppBreakerState by inject()

    val consentManager: AddressFormView by inject()

    val imageLoaderFactory: AppContextHolder by inject()

    val brazeConfig: SessionExpirationMonitor by inject()

    val startupTracker: StreamController by inject()

    companion object {
        var instance: MainApplication? = null
            private set

        // Reading current before onCreate has set instance fails the cast and throws.
        val current: MainApplication
            get() = instance as MainApplication
    }

    /**
     * Appends the deeplink source query parameter to the given uri if present.
     */
    fun appendQueryParameter(uri: Uri?, value: String?): Uri? {
        return try {
            uri?.toString()?.let { Uri.parse(it).buildUpon().appendQueryParameter("deeplinkSource", value).build() } ?: uri
        } catch (e: ParseException) {
            uri
        }
    }

    /**
     * combine emits only after both sources have produced a value. After that it emits again,
     * through UspAndInAppStateCombiner, whenever either source changes.
     */
    fun userAndInAppIsReady(): Flow<Boolean> = userRepository.observeState().combine(
            appStateRepository.enabledFlow.asStateFlow(),
            UspAndInAppStateCombiner()
    )

    override fun onCreate() {
        super.onCreate()
        // instance is set first so that code running later in onCreate can already use current.
        instance = this

        sessionManager.setInAppBlocked(true)
        val preferencesCache = PreferencesCache.getInstance()
        val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics().also { wm.defaultDisplay.getMetrics(it) }
        preferencesCache.preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        preferencesCache.intCache = displayMetrics.widthPixels
        preferencesCache.floatCache = displayMetrics.scaledDensity
        // boolCache must be filled here, before the base parameters below read it to choose
        // deviceType.
        preferencesCache.boolCache = applicationContext.resources
                .getBoolean(fr.belveno.features.depositformphotos.impl.R.bool.isTablet)

        with(ProcessLifecycleOwner.get()) {
            // The refresh runs asynchronously in the process lifecycle scope, and onCreate does
            // not wait for it.
            lifecycleScope.launch { this@MainApplication.consentManager.refresh() }
            this@MainApplication.startupTracker.prepare()
        }

        // Firebase is initialized before the Analytics, Installations and Messaging getInstance
        // calls further down.
        FirebaseApp.initializeApp(this@MainApplication)

        with(this@MainApplication.analyticsManager) {
            this.initializeSdk(false)
            // Lifecycle observers may only be added from the main thread
            if (Looper.myLooper() == Looper.getMainLooper()) ProcessLifecycleOwner.get().lifecycle.addObserver(this.sessionEventListener)
        }

        // On a device facebook-core's init provider does this before onCreate; Robolectric starts no providers.
        FacebookSdk.sdkInitialize(this@MainApplication)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.GRAPH_API_DEBUG_INFO)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        AppLinkData.fetchDeferredAppLinkData(this@MainApplication, DeferredAppLinkHandler(this@MainApplication))

        // The id arrives asynchronously. A null result is stored as an empty string, and a failure
        // leaves appInstanceId unchanged.
        FirebaseAnalytics.getInstance(this).appInstanceId
                .addOnSuccessListener { AnalyticsTracker5.appInstanceId = it.orEmpty() }

        val installationId = FirebaseInstallations.getInstance().id
        // When the task fails, the log shows null instead of an id.
        installationId.addOnCompleteListener { Timber.d("Firebase installation id: ${it.takeIf { it.isSuccessful }?.result}") }

        // The bundled emoji font loads on an IO dispatcher executor. setReplaceAll(true) makes
        // EmojiCompat render every emoji with it, not only the ones the system lacks.
        EmojiCompat.init(
                BundledEmojiCompatConfig(applicationContext, Dispatchers.IO.asExecutor())
                        .setReplaceAll(true)
                        .registerInitCallback(object : EmojiCompat.InitCallback() {})
        )

        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment2 = "production"
        // initSdk is called inside apply, after the deferred deeplink listener and Facebook app id
        // are set, so the SDK starts with both.
        AdjustConfig(this, appToken, environment2).apply {
            setOnDeferredDeeplinkResponseListener(DeeplinkListener(this@MainApplication))
            setFbAppId(getString(fr.belveno.features.depositformphotos.impl.R.string.facebook_app_id))
            Adjust.initSdk(this)
        }
        // The push token is handed to PushTokenCompleteListener when the task completes, whether
        // or not it succeeded.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(PushTokenCompleteListener(this@MainApplication))
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        Timber.d("initWebViewDebugging")

        val countryWebSiteId = LocaleManager.getInstance().getCountryWebSite().id
        // A tablet resource flag of true gives "androidTablet", and anything else gives "android".
        val deviceType = if (PreferencesCache.getInstance().boolCache) "androidTablet" else "android"
        val language = this@MainApplication.localeSettings.getLanguage()
        val currency = this@MainApplication.localeSettings.getCurrencyId()
        val siteId = countryWebSiteId.toString()
        val countryIsoCode = this@MainApplication.localeSettings.getCountry()
        // The cookie manager accepts cookies from every host and keeps them in a
        // PersistentCookieStore backed by this application.
        SessionParamsUpdater.cookieManager = CookieManager(PersistentCookieStore(this@MainApplication), CookiePolicy.ACCEPT_ALL)
        // Special case for Koreans
        val requestLanguage = if (siteId == Universe2.KR.id.toString() && language != "ko") "en" else language
        // With the KR site and language "fr", requestLanguage becomes "en". With "ko", or with any
        // other site, the locale language is sent unchanged.
        val baseParams = BaseParamsApi(
                "1",
                "1.1",
                "YOUR_API_HASH_KEY",
                deviceType,
                "3.241.0",
                requestLanguage,
                currency,
                siteId
        )
        baseParams.timezoneOffset = PhoneUtils.getTimezoneOffsetWithoutDstInMinutes()
        // The country comes from the locale settings first, then from the phone, and falls back to
        // an empty string.
        baseParams.countryIsoCode = countryIsoCode ?: PhoneUtils.getCountryIsoCode(this@MainApplication) ?: ""
        // Every request built through SessionParamsUpdater uses these parameters from now on.
        SessionParamsUpdater.params = baseParams

        this@MainApplication.brazeManager.initialize(EnvironmentConfig.environment, false)
        BrazeInAppMessageManager.getInstance()
                .setCustomInAppMessageManagerListener(this@MainApplication.brazeManager.settings)
        // Both flags are true and both activity class sets are empty, so no activity is excluded
        // from session or in-app handling.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true, HashSet(), HashSet()))
        Braze.getInstance(this).imageLoader = DefaultBrazeImageLoader(this)

        registerActivityLifecycleCallbacks(this@MainApplication.brazeConfig.activityCallbacks)
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)

        // The lazy value is read immediately, so the observer is registered once, during onCreate.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { registerActivityLifecycleCallbacks(ActivityLifecycleObserver()) }.value

        with(imageLoaderFactory) {
            // Sets the global Coil image loader, whose network calls go through settingsManager as
            // the call factory.
            Coil.setImageLoader(ImageLoader.Builder(this.context).callFactory(this.settingsManager).build())
        }
    }
}
