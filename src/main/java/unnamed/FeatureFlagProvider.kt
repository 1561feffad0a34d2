package unnamed

/**
 * The app's own store of feature flag values (LocalFeatureFlagProvider: the overrides set in the flag overrider), which
 * LayeredConfigStore reads before the remote flags.
 */
interface FeatureFlagProvider {
    fun getInt(key: String, defaultValue: Int, evaluationPolicy: FeatureFlagSource): Int
    fun getString(key: String, defaultValue: String?, evaluationPolicy: FeatureFlagSource): String?
    fun getAll(): Map<String, ProviderModel>
    fun getBoolean(key: String, defaultValue: Boolean, evaluationPolicy: FeatureFlagSource): Boolean
    fun getStringOrNull(key: String, evaluationPolicy: FeatureFlagSource): String?
    fun putBoolean(key: String, value: Boolean)
    fun putDouble(key: String, value: Double)
    fun putString(key: String, value: String)
    fun putInt(value: Int, key: String)
    fun contains(key: String): Boolean
    fun remove(keysList: List<String>)
}
