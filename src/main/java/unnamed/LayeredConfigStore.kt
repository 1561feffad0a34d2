/*
 * Each flag read is answered by localSource when it contains the key, by remoteSource otherwise,
 * and is logged with its origin. Status, flow, source name, writes, cache clearing, refresh and
 * load are sent to remoteSource alone. After a load, the merged map from getAll is passed to
 * flagsWriter.setSuperProperties. reset clears nothing; it starts OverriderActivity in a new task.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.core.JsonProcessingException
import fr.belveno.libraries.featuremanagement.impl.presentationcompose.OverriderActivity
import kotlinx.coroutines.flow.StateFlow
import java.util.TreeMap
import timber.log.Timber

/**
 * Décorateur qui rend le [remoteSource] capable d'être surchargé par des flags locaux.
 * @param localSource source de configuration priorisée par rapport au [remoteSource]
 * @param remoteSource source de configuration utilisée si le flag n'existe pas dans le [localSource]
 */
class LayeredConfigStore(val context: Context, val localSource: FeatureFlagProvider, val remoteSource: RemoteConfig, val flagsWriter: AddressFormView) : RemoteConfig {
    override fun getStatusFlow() = remoteSource.getStatusFlow()

    override fun getFlow(): StateFlow<FeatureFlagState> {
        return remoteSource.getFlow()
    }

    override fun getSource(): String  = remoteSource.getSource()

    override fun getBoolean(
        key: String,
        defaultValue: Boolean,
        evaluationPolicy: FeatureFlagSource,
    ): Boolean {
        val (local, label) = resolveSource(key)
        val value = if (local) localSource.getBoolean(key, defaultValue, evaluationPolicy) else remoteSource.getBoolean(key, defaultValue, evaluationPolicy)
        Timber.v("getBoolean - key = [$key], Value = [$value], defaultValue = [$defaultValue], source = [$label]")
        return value
    }

    override fun getString(
        key: String,
        defaultValue: String,
        evaluationPolicy: FeatureFlagSource,
    ): String {
        val (local, label) = resolveSource(key)
        // A null from the local source falls back to defaultValue, while the remote result is used
        // as returned.
        val value = if (local) localSource.getString(key, defaultValue, evaluationPolicy) ?: defaultValue else remoteSource.getString(key, defaultValue, evaluationPolicy)
        Timber.v("getString - key = [$key], Value = [$value], defaultValue = [$defaultValue], source = [$label]")
        return value
    }

    override fun getInt(
        key: String,
        defaultValue: Int,
        evaluationPolicy: FeatureFlagSource,
    ): Int {
        val (local, label) = resolveSource(key)
        val value = if (local) localSource.getInt(key, defaultValue, evaluationPolicy) else remoteSource.getInt(key, defaultValue, evaluationPolicy)
        Timber.v("getInt - key = [$key], Value = [$value], defaultValue = [$defaultValue], source = [$label]")
        return value

    }

    override fun remove(key: String) {
        remoteSource.remove(key)
    }

    override fun put(key: String, value: String, sync: Boolean) {
        remoteSource.put(key, value, sync)
    }

    override fun clearCache() {
        remoteSource.clearCache()
    }

    override fun refresh() {
        remoteSource.refresh()
    }

    override suspend fun load(key: String) {
        remoteSource.load(key)
        // Read only after remoteSource.load returns, so the map sent to flagsWriter reflects what
        // that load stored.
        val allValues = getAll()
        flagsWriter.setSuperProperties(allValues)
    }

    override fun getAll(): TreeMap<String, String> {
        val result = mutableMapOf<String, String>()
        val localFlags = localSource.getAll()
        val remoteFlags = remoteSource.getAll()

        // Only remote keys are walked, so a flag known only locally is left out. For example,
        // remote {a=1, b=2} with local {a=x, c=y} gives {a=x, b=2}. A null value becomes the text
        // "null".
        remoteFlags.keys.forEach { key ->
            val flag = if (localFlags.containsKey(key)) {
                localFlags[key]?.value
            } else {
                remoteFlags[key]
            }
            result["$key"] = flag.toString()
        }

        // TreeMap sorts the merged entries by key.
        return TreeMap(result.toMap())
    }

    @Suppress("UNCHECKED_CAST")
    override fun <J> getObject(
        key: String,
        type: Class<J>,
        evaluationPolicy: FeatureFlagSource,
    ): J {

        val (local, label) = resolveSource(key)
        // The local source may give null, while the remote source falls back to its empty-string
        // default.
        val value = if (local) localSource.getStringOrNull(key, evaluationPolicy) else remoteSource.getString(key, "", evaluationPolicy)

        // A null value skips mapping entirely.
        value?.let {
            try {
                val parsedValue = ServiceLocator.getObjectMapper().readValue(value, type)
                Timber.v("getJSON - JSON mapped - key = $key, json value = [$value], source = [$label]")
                return parsedValue
            } catch (e: JsonProcessingException) {
                Timber.d("getJSON - JSON not mapped - key = $key, json value = $value")
            }
        }

        // Reached when the value is null or could not be mapped.
        return null as J
    }

    override fun <E: Enum<E>> getEnum(
        key: String,
        enumClass: Class<E>,
        defaultValue: E,
        evaluationPolicy: FeatureFlagSource,
    ): E {
        // Reading through getString keeps the local-or-remote choice and its logging.
        val value = getString(key, "", evaluationPolicy)
        return try {
            // The value is uppercased first, so "red" matches a constant RED, while an unknown
            // name returns defaultValue.
            java.lang.Enum.valueOf(enumClass, value.uppercase())
        } catch (e: IllegalArgumentException) {
            defaultValue
        } catch (e: NullPointerException) {
            defaultValue
        }
    }

    override fun reset() {
        val activityIntent = Intent(context, OverriderActivity::class.java)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(activityIntent)
    }

    /**
     * Local wins whenever contains is true. The label is used only in log lines.
     */
    fun resolveSource(key: String): Pair<Boolean, String> {
        return if (localSource.contains(key)) {
            true to "Local"
        } else {
            false to "Remote"
        }
    }
}
