/*
 * Handles the HTTP reply to a client-configuration request. A body is parsed, cached with a
 * timestamp and reported as success, then its latency is tracked. A parse error, or a transport
 * exception with no body, is reported as failure.
 */
package unnamed;

import com.braintreepayments.api.core.ConfigurationException;

import java.util.Arrays;

import org.json.JSONException;

public final class ConfigurationCallback implements ConfigurationListener {
    public final ConfigResultCallback callback;
    public final ConfigurationFetcher fetcher;
    public final ClientAuthorization authorization;
    public final String configKey;

    public ConfigurationCallback(ConfigurationFetcher configurationFetcher, ClientAuthorization clientAuthorization, String str, ConfigResultCallback configResultCallback) {
        this.fetcher = configurationFetcher;
        this.authorization = clientAuthorization;
        this.configKey = str;
        this.callback = configResultCallback;
    }

    @Override // unnamed.ConfigurationListener
    public final void onConfigurationResult(HttpResponse2 httpResponse2, Exception exc) {
        ConfigurationFetcher configurationFetcher = this.fetcher;
        ClientAuthorization clientAuthorization = this.authorization;
        String str3 = this.configKey;
        Long l2 = null;
        String str;
        HttpResponseTiming httpResponseTiming;
        // A null response leaves both body and timing null, so only the exc branch can run.
        if (httpResponse2 != null) {
            str = httpResponse2.body;
        } else {
            str = null;
        }
        if (httpResponse2 != null) {
            httpResponseTiming = httpResponse2.timing;
        } else {
            httpResponseTiming = null;
        }
        ConfigResultCallback configResultCallback = this.callback;
        if (str != null) {
            try {
                // Parsing comes before the cache write, so a JSONException leaves the cache
                // untouched.
                FetchResult fetchResult = new FetchResult(str);
                // The key is derived from the authorization and configKey. The timestamp goes
                // under the same key plus "_timestamp", so a key "k" pairs with "k_timestamp".
                String buildCacheKey = ConfigurationFetcher.ConfigKeyEncoder.buildCacheKey(clientAuthorization, str3);
                com.braintreepayments.api.core.c configurationCache = configurationFetcher.configurationCache;
                long currentTimeMillis = System.currentTimeMillis();
                String timestampKey = buildCacheKey.concat("_timestamp");
                configurationCache.a.a.edit().putString(buildCacheKey, str).putLong(timestampKey, currentTimeMillis).apply();
                // The result is delivered before latency tracking, so the caller gets it even if
                // tracking later throws.
                configResultCallback.onResult(new ConfigResult.Success(fetchResult, httpResponseTiming));
                ((ApiEventTracker) configurationFetcher.analyticsClientLazy.getValue())
                        .track(new ApiLatencyParams(null, null, false,
                                httpResponseTiming != null ? Long.valueOf(httpResponseTiming.startTime) : null,
                                httpResponseTiming != null ? Long.valueOf(httpResponseTiming.endTime) : l2,
                                "/v1/configuration", null, 455),
                                "core:api-request-latency");
                return;
            } catch (JSONException e) {
                configResultCallback.onResult(new ConfigResult.Failure(e));
                return;
            }
        }
        if (exc != null) {
            // With a message "timeout" this yields "Request for configuration has failed:
            // timeout".
            String format = String.format("Request for configuration has failed: %s", Arrays.copyOf(new Object[]{exc.getMessage()}, 1));
            configResultCallback.onResult(new ConfigResult.Failure(new ConfigurationException(format, exc)));
        }
    }
}
