/*
 * Switches Brotli decoding of API responses on only when both a remote flag and the release build
 * type are true.
 */
package fr.belveno.network.encoding

import okhttp3.Interceptor
import okhttp3.brotli.BrotliInterceptor
import unnamed.FeatureFlagSource
import unnamed.RemoteConfig

class BrotliEncodingProvider(
    featureManagement: RemoteConfig,
    private val isBuildTypeRelease: Boolean
) {
    /**
     * This is evaluated once at construction, so later flag changes don't affect this instance.
     */
    private val isBrotliFlagEnabled =
        featureManagement.getBoolean(FEATURE_FLAG_BROTLI_FEATURE_FLAG, false, FeatureFlagSource.ONCE)

    fun shouldAddBrotli() = this.isBrotliFlagEnabled && isBuildTypeRelease

    val brotliInterceptor: Interceptor
        get() = BrotliInterceptor
}
