/*
 * Every getter asks the parent and recurses up the chain, so a chain of any depth resolves to the
 * root config's answers. Those are NetworkConfig defaults, false for isDebug and isSecure, and
 * null for logConfig and featureFlags.
 */
package unnamed

/**
 * Configuration that reads each value from its parent configuration,
 * falling back to defaults when there is no parent.
 */
class DelegatingConfig : StyleSource {

    /**
     * Parents must not form a cycle, since each getter would then recurse without end.
     */
    var parent: DelegatingConfig? = null

    val retryDelayMillis: Long
        get() = parent?.retryDelayMillis ?: NetworkConfig.DEFAULT_RETRY_DELAY_MILLIS

    val timeoutMillis: Long
        get() = parent?.timeoutMillis ?: NetworkConfig.DEFAULT_TIMEOUT_MILLIS

    val maxRetries: Int
        get() = parent?.maxRetries ?: NetworkConfig.DEFAULT_MAX_RETRIES

    val logConfig: DataSource3?
        get() = parent?.logConfig

    val cacheSize: TimeDuration
        get() = parent?.cacheSize ?: NetworkConfig.DEFAULT_CACHE_SIZE

    val batchInterval: Long
        get() = parent?.batchInterval ?: NetworkConfig.DEFAULT_BATCH_INTERVAL

    val isEnabled: Boolean
        get() = parent?.isEnabled ?: NetworkConfig.DEFAULT_ENABLED

    val isDebug: Boolean
        get() = parent?.isDebug ?: false

    val priority: Int
        get() = parent?.priority ?: NetworkConfig.DEFAULT_PRIORITY

    val isSecure: Boolean
        get() = parent?.isSecure ?: false

    val featureFlags: Map<Int, Boolean>?
        get() = parent?.featureFlags

    val defaultStorage: DefaultStorage
        get() = parent?.defaultStorage ?: NetworkConfig.DEFAULT_STORAGE

    /**
     * Forwards up the chain, and the root config has no parent, so the call stops there with no
     * effect.
     */
    fun refresh() {
        parent?.refresh()
    }
}
