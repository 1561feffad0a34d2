package fr.belveno.network.encoding

import unnamed.DefaultHeaderSet
import unnamed.FeatureFlagSource
import unnamed.Interceptor
import unnamed.RemoteConfig

class BrotliEncodingProvider(
    featureManagement: RemoteConfig,
    private val isBuildTypeRelease: Boolean
) {
    /**
     * Read once at construction, defaulting to false when the flag is absent.
     */
    private val isBrotliFlagEnabled =
        featureManagement.getBoolean(FEATURE_FLAG_BROTLI_FEATURE_FLAG, false, FeatureFlagSource.ONCE)

    /**
     * Release builds only.
     */
    fun shouldAddBrotli() = this.isBrotliFlagEnabled && isBuildTypeRelease

    val brotliInterceptor: Interceptor
        get() = DefaultHeaderSet.DEFAULT
}
