/*
 * Contract for a feature-flag store. Typed getters take a key, a default and a FeatureFlagSource,
 * while put, remove, refresh, reset and clearCache change its contents. StateFlows expose the load
 * status and the flag state.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import java.util.TreeMap

interface RemoteConfig {
    fun getInt(k: String, d: Int, s: FeatureFlagSource): Int
    /**
     * Default implementation that delegates to getString with the ALWAYS source, so implementers
     * need not override it.
     */
    fun getStaticApiVersion(): String = getString("static-api-version", "v2.42.0", FeatureFlagSource.ALWAYS)
    fun put(s: String, j: String, b: Boolean)
    fun getString(s: String, v: String, source: FeatureFlagSource): String
    fun refresh()
    fun remove(s: String)
    fun clearCache()
    fun getAll(): TreeMap<*, *>

    /** The flags as Crashlytics keys (SplashActivity). */
    fun getCustomKeys(): Map<String, String> = getAll().entries.associate { "${it.key}" to "${it.value}" }
    fun getSource(): String
    fun getStatusFlow(): StateFlow<ConfigStatus>
    fun getBoolean(s: String, z: Boolean, source: FeatureFlagSource): Boolean
    fun reset()
    fun getFlow(): StateFlow<FeatureFlagState>
    fun <T : Enum<T>> getEnum(rv: String, cls: Class<T>, v: T, d: FeatureFlagSource): T
    fun <J> getObject(key: String, cls: Class<J>, source: FeatureFlagSource): J
    suspend fun load(s: String): Any?
}
