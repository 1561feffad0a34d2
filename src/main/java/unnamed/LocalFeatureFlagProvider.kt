/*
 * Keeps feature flags in a private SharedPreferences file and reads them back by key; every getter
 * ignores its evaluation policy argument. Doubles are stored as Floats, and getAll turns each
 * stored value back into a ProviderModel by its runtime type. Writes go through apply, so they are
 * queued rather than written at once.
 */
package unnamed

import android.content.Context
import timber.log.Timber

class LocalFeatureFlagProvider(
    context: Context,
    typeSwitchMaps: TypeSwitchMaps,
) : FeatureFlagProvider {
    private val preferences =
        context.getSharedPreferences("FeatureFlagProviderLocal", Context.MODE_PRIVATE)

    override fun getInt(
        key: String,
        defaultValue: Int,
        evaluationPolicy: FeatureFlagSource
    ): Int {
        return preferences.getInt(key, defaultValue)
    }


    override fun getString(
        key: String,
        defaultValue: String?,
        evaluationPolicy: FeatureFlagSource
    ): String? {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun getAll(): Map<String, ProviderModel> {
        val localMap = preferences.all
        Timber.d("fromLocal - localMap = [$localMap]")

        return localMap.mapValues {
            // Floats come back widened, so putDouble(0.1) is later reported as about 0.10000000149
            // with type DOUBLE; any type not matched here, such as a string set, becomes its
            // toString text.
            when (val value = it.value) {
                is Boolean -> ProviderModel(value, FlagType.BOOLEAN)
                is Int -> ProviderModel(value, FlagType.INT)
                is Float -> ProviderModel(value.toDouble(), FlagType.DOUBLE)
                else -> ProviderModel(value.toString(), FlagType.STRING)
            }
        }
    }


    override fun getBoolean(
        key: String,
        defaultValue: Boolean,
        evaluationPolicy: FeatureFlagSource
    ): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun getStringOrNull(
        key: String,
        evaluationPolicy: FeatureFlagSource
    ): String? {
        // Unlike getString, a missing key gives null, never a caller default.
        return preferences.getString(key, null)
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun putDouble(key: String, value: Double) {
        // Narrowing to Float turns values beyond Float range into infinity.
        preferences.edit().putFloat(key, value.toFloat()).apply()
    }

    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * The value comes before the key here, unlike the other setters.
     */
    override fun putInt(value: Int, key: String) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun remove(keysList: List<String>) {
        // All removals share one editor, so they are applied together.
        preferences.edit().apply { keysList.forEach { key -> remove(key) } }.apply()
    }


}
