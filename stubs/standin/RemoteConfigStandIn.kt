package standin

import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ConfigStatus
import unnamed.FeatureFlagSource
import unnamed.FeatureFlagState
import unnamed.RemoteConfig

/**
 * Stand-in for the feature-flag service (LaunchDarkly Android / Firebase Remote Config, not served): the flags are
 * the values put here, held in memory, over the service's own flags ([served]); a flag neither put nor served answers the
 * caller's default. Ready at once. clearCache drops every flag put (the service's own stay, as a fetch would bring them
 * back), and the app calls it when a new user's auto-login fails (AutoLoginFlowCollector), so a test puts its flags after
 * the splash.
 */
class RemoteConfigStandIn : RemoteConfig {
    private val flags = TreeMap<String, String>()
    private val status = MutableStateFlow(ConfigStatus.READY)
    private val state = MutableStateFlow(FeatureFlagState(true, this))

    /**
     * The service's own flags: the collapsed checkout's structure off, since that branch (CollapsedCheckoutFragment and its
     * composables) is left out of the build (left-out.txt's checkout group), so the checkout shows the legacy form.
     */
    private val served = mapOf("enable-smooth-checkout-collapsed-structure" to "false")
    private fun value(k: String) = flags[k] ?: served[k]

    override fun getInt(k: String, d: Int, s: FeatureFlagSource) = value(k)?.toIntOrNull() ?: d
    override fun put(s: String, j: String, b: Boolean) { flags[s] = j }
    override fun getString(s: String, v: String, source: FeatureFlagSource) = value(s) ?: v
    override fun refresh() = Unit
    override fun remove(s: String) { flags.remove(s) }
    override fun clearCache() = flags.clear()
    override fun getAll(): TreeMap<*, *> = TreeMap(flags)
    override fun getSource() = "stand-in"
    override fun getStatusFlow(): StateFlow<ConfigStatus> = status
    override fun getBoolean(s: String, z: Boolean, source: FeatureFlagSource) = value(s)?.toBooleanStrictOrNull() ?: z
    override fun reset() = flags.clear()
    override fun getFlow(): StateFlow<FeatureFlagState> = state
    override fun <T : Enum<T>> getEnum(rv: String, cls: Class<T>, v: T, d: FeatureFlagSource): T =
        cls.enumConstants.firstOrNull { it.name.equals(flags[rv], true) } ?: v
    @Suppress("UNCHECKED_CAST")
    override fun <J> getObject(key: String, cls: Class<J>, source: FeatureFlagSource): J = flags[key] as J
    override suspend fun load(s: String): Any? = flags[s]
}
