/*
 * Gets the client configuration for the merchant repository's current authorization. A fresh entry
 * in a timestamped preferences cache is used when one exists; otherwise an HTTP GET with retries
 * is sent. fetchConfiguration builds a versioned config URL and tries lookupCache. On a miss it
 * hands the request to the HTTP client's request sender, with a ConfigurationCallback that wraps
 * the caller's callback. Cache keys come from ConfigKeyEncoder, so the same URL under a different
 * authorization key gets its own entry.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import com.braintreepayments.api.core.BraintreeException
import com.braintreepayments.api.core.c
import com.braintreepayments.api.core.d
import org.json.JSONException

class ConfigurationFetcher internal constructor(
    private val httpClient: BraintreeHttpClient,
    private val merchantRepository: MerchantRepository,
    private val configurationCache: c,
) {

    private val fetchHelper by lazy { ConfigurationHelper(httpClient) }

    /**
     * Default wiring uses a new BraintreeHttpClient and the shared MerchantRepository instance;
     * checkNotNull throws IllegalStateException if d.d is null.
     */
    constructor() : this(
        BraintreeHttpClient(),
        merchantRepository = MerchantRepository.getInstance(),
        checkNotNull(d.d).c
    )

    fun fetchConfiguration(
        callback: ConfigurationResultCallback,
    ) {
        val authorization = merchantRepository.authorization
        when {
            // An invalid authorization fails at once, before any URL is built or the cache is
            // read.
            authorization is InvalidAuthorization -> {
                callback.onResult(
                    ConfigResult.Failure(
                        BraintreeException(
                            "Valid authorization required. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#initialization for more info."
                        )
                    )
                )
                return
            }

            else -> {
                // Appends configVersion=3, so a URL with no query becomes url?configVersion=3;
                // this versioned URL feeds both the cache key and the request.
                val configUrl =
                    Uri.parse(authorization.url)
                        .buildUpon()
                        .appendQueryParameter("configVersion", "3")
                        .build()
                        .toString()
                // A cached string that does not parse as JSON counts as a miss and falls through
                // to the network.
                val cachedConfiguration = lookupCache(configUrl, authorization)?.let {
                    try {
                        BraintreeConfiguration(it)
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (cachedConfiguration != null) {
                    callback.onResult(
                        ConfigResult.Success(
                            cachedConfiguration,
                            null
                        )
                    )
                } else {
                    val retryStrategy = HttpRequestSender.RetryStrategy.RETRY_MAX_3_TIMES
                    // Every outcome after a cache miss, including the two early errors below, is
                    // reported through this wrapper rather than straight to the caller's callback.
                    val responseCallback = ConfigurationCallback(
                        this,
                        authorization,
                        configUrl,
                        callback,
                    )
                    if (authorization is InvalidAuthorization) {
                        responseCallback.onResult(null, BraintreeException(authorization.errorMessage))
                    } else if (!configUrl.startsWith("http")) {
                        responseCallback.onResult(
                            null,
                            BraintreeException("Braintree HTTP GET request without configuration cannot have a relative path.")
                        )
                    } else {
                        // Client tokens are added as an authorizationFingerprint query parameter
                        // after configVersion; other authorizations use the versioned URL
                        // unchanged.
                        val requestUrl = if (authorization is ClientTokenAuthorization) {
                            Uri.parse(configUrl)
                                .buildUpon()
                                .appendQueryParameter("authorizationFingerprint", authorization.authorizationFingerprint)
                                .toString()
                        } else {
                            configUrl
                        }
                        val request = HttpRequestData()
                        request.method = "GET"
                        request.url = requestUrl
                        request.addHeader("User-Agent", "braintree/android/5.3.0")
                        // Tokenization keys go in a Client-Key header rather than in the URL.
                        if (authorization is TokenizationKeyAuthorization) {
                            request.addHeader("Client-Key", authorization.clientKey)
                        }
                        httpClient.requestSender.sendRequest(request, retryStrategy, responseCallback)
                    }
                }
            }
        }
    }

    /**
     * Returns the stored configuration string only when a timestamp exists under
     * cacheKey_timestamp and its age is below c.c; a timestamp with no stored string yields an
     * empty string.
     */
    private fun lookupCache(configUrl: String, authorization: Authorization): String? {
        val cacheKey = ConfigKeyEncoder.buildCacheKey(authorization, configUrl)
        val currentTimeMillis = System.currentTimeMillis()
        val timestampKey = cacheKey + "_timestamp"
        val preferences = configurationCache.a.a
        // Entries older than the cache's time-to-live are ignored
        return if (preferences.contains(timestampKey) &&
            currentTimeMillis - preferences.getLong(timestampKey, 0L) < c.c
        ) {
            preferences.getString(cacheKey, "")
        } else {
            null
        }
    }

    /**
     * Keys are the Base64 of the UTF-8 bytes of the versioned URL followed by the authorization
     * key.
     */
    private object ConfigKeyEncoder {
        fun buildCacheKey(
            authorization: Authorization,
            configUrl: String
        ): String =
            Base64.encodeToString(
                (configUrl + authorization.key).toByteArray(charset = Charsets.UTF_8),
                Base64.DEFAULT
            )
    }

    companion object {
        /**
         * Lazily created shared fetcher built with the no-argument constructor.
         */
        val instanceLazy = lazy { ConfigurationFetcher() }
    }
}
