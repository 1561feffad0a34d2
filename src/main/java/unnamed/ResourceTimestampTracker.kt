/*
 * Picks the timestamp to report for an initial resource load. The result is the base timestamp, or
 * null when no view was created or keys are still pending, and each null case is logged at debug
 * level.
 */
package unnamed

import com.datadog.android.api.InternalLogger

class ResourceTimestampTracker(
    private val resourceIdentifier: InitialResourceIdentifier,
    private val internalLogger: InternalLogger
) {
    /**
     * Any entry here means the network has not settled, so the result is null.
     */
    val pendingKeys = HashSet<String>()

    @Volatile
    var storage: AtomicCounters = AtomicCounters()

    @Volatile
    var baseTimestamp: Long? = null

    @Volatile
    var currentTimestamp: Long? = null

    @Volatile
    var resolvedTimestamp: Long? = null

    @Volatile
    var resolved: Boolean = false

    fun resolveTimestamp(): Long? {
        // Once resolved is true, the stored result is returned without checking again.
        if (resolved) {
            return resolvedTimestamp
        }

        resolvedTimestamp = when {
            currentTimestamp == null -> {
                internalLogger.log(
                    InternalLogger.Level.DEBUG,
                    InternalLogger.Target.MAINTAINER,
                    NoViewCreatedMetric
                )
                null
            }
            pendingKeys.size > 0 -> {
                internalLogger.log(
                    InternalLogger.Level.DEBUG,
                    InternalLogger.Target.MAINTAINER,
                    ViewNetworkSettledLogMessage
                )
                null
            }
            else -> {
                // currentTimestamp only gates this branch; the value returned is baseTimestamp,
                // which can itself be null.
                baseTimestamp
            }
        }

        return resolvedTimestamp
    }
}
