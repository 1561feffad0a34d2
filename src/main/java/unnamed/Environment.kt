package unnamed

import org.koin.core.context.GlobalContext

/**
 * The API environment the app talks to; SwitchInvaderActivity switches between PROD, STAGING and QA.
 * Every base URL comes from one setting, the system property `belveno.api.url` (default
 * http://127.0.0.1:8080/), which in runs and tests points at the API stand-in (stubs/standin/ApiStandIn.kt).
 * In STAGING a host typed into SwitchInvader's staging card (atlas, monolith) comes first.
 */
enum class Environment {
    PROD, STAGING, QA;

    private fun url(staging: String?): String =
        staging?.takeIf { this == STAGING && it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }
            ?: System.getProperty("belveno.api.url", "http://127.0.0.1:8080/")

    fun getBaseUrl(): String = url(EnvironmentConfig.getActiveStagingInstance()?.atlas)

    /** The Adyen client key the card component is configured with (AdyenConfigurationProvider): the setting `belveno.adyen.clientKey`. */
    val adyenClientKey: String get() = System.getProperty("belveno.adyen.clientKey", "")

    /** The site's base, without the final '/' that DeeplinkRouter puts before a relative web link's path. */
    fun baseUrl(): String = getBaseUrl().removeSuffix("/")

    fun getApiUrl(): String = getBaseUrl()

    fun getApiBaseUrl(): String = getBaseUrl()

    fun getClientApiUrl(): String = getBaseUrl()

    fun getContentBaseUrl(): String = getBaseUrl()

    fun getEnvironmentUrl(): String = getBaseUrl()

    fun notificationFeedBaseUrl(): String = getBaseUrl()

    /** The photo host (ProductImageLoader, DepositPhotosOverviewUseCaseMapper). */
    fun getImageBaseUrl(): String = getBaseUrl()

    /** The other photo hosts the image loaders pick from (alternate, default) and the host whose images resize by query. */
    fun getAlternateImageBaseUrl(): String = getImageBaseUrl()

    fun getDefaultImageBaseUrl(): String = getImageBaseUrl()

    fun getQueryImageHost(): String = java.net.URI(getImageBaseUrl()).authority

    fun monolithBaseUrl(): String = url(EnvironmentConfig.getActiveStagingInstance()?.monolith)

    fun getLegacyBaseUrl(): String = monolithBaseUrl()

    fun getDomainUrl(): String = monolithBaseUrl()

    fun getUrl(): String = monolithBaseUrl()

    /** What SwitchInvaderActivity shows of each backend: the monolith's and the API's hosts, the static API's version (a flag). */
    fun legacyVersion(): String = monolithBaseUrl()

    fun atlasVersion(): String = getBaseUrl()

    fun staticVersion(): String = GlobalContext.get().get<RemoteConfig>().getStaticApiVersion()

    /** The web domain whose links open in the app (DeeplinkRouter: the path follows it after a '/'). */
    fun appLinkDomain(): String = getBaseUrl().removeSuffix("/")

    /** The payouts web page (HyperWalletWebViewActivity). */
    fun hyperWalletUrl(): String = getBaseUrl()

    /** The OAuth client whose audience the Google id tokens name (Google sign-in). */
    fun getServerClientId(): String = "000000000000-YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /** Braze (BrazeInitializer): the app's key, the endpoint (the API's host) and the push sender. */
    val apiKey: String get() = "YOUR_BRAZE_API_KEY"

    val customEndpoint: String get() = java.net.URI(getBaseUrl()).authority

    val firebaseSenderId: String get() = "000000000000"
}
