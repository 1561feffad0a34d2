package unnamed

import com.datadog.android.api.InternalLogger

/**
 * Keeps track of metrics regarding the initialization of views.
 */
internal class ViewNetworkSettledMetric(
    private val internalLogger: InternalLogger,
    private val interactionPredicate: ActionEligibilityFilter?
) {
    private val timeProvider = ShipmentFilter()

    // The last user interactions mapped by the view id
    private val lastInteractions = LinkedHashMap<String, LastInteraction>()

    // the creation timestamps of views by view id
    private val lastViewCreatedTimestamps = LinkedHashMap<String, Long>()

    /**
     * Returns the metrics state for the view with the given id.
     *
     * @param viewId the id of the view to get metrics for
     * @return the view initialization metrics state
     */
    fun getResult(viewId: String): ViewInitializationMetricsState {
        // Computed first; this call also trims both maps, so the reason checks below see trimmed
        // history.
        val interactionToNavigationDurationNs = getPreviousInteractionDelay(viewId)
        val interactionToNavigationConfiguration = when (interactionPredicate) {
            null -> InitializationConfigType.DISABLED
            !is TimeBasedInteractionIdentifier -> InitializationConfigType.CUSTOM
            else -> {
                // Only exactly 3000 ms counts as the default time-based setup; any other threshold
                // is reported as custom.
                if (interactionPredicate.thresholdMillis == 3000L) {
                    InitializationConfigType.TIME_BASED_DEFAULT
                } else {
                    InitializationConfigType.TIME_BASED_CUSTOM
                }
            }
        }
        // A reason is produced only when no duration was measured.
        val interactionToNavigationNoValueReason = if (interactionToNavigationDurationNs != null) {
            null // has value
        } else {
            if (interactionPredicate == null) {
                ViewInitializationMetrics.NoValueReason.DISABLED
            } else {
                val viewCreatedTimestamp = getViewCreatedTimestamp(viewId)
                if (viewCreatedTimestamp != null) {
                    val previousViewId = getPreviousViewId(viewId)
                    // Checks run in order, so the first missing step is reported. An eligible
                    // interaction with a non-positive delta falls through to UNKNOWN.
                    when {
                        previousViewId == null -> ViewInitializationMetrics.NoValueReason.NO_PREVIOUS_VIEW
                        lastInteractions[previousViewId] == null -> ViewInitializationMetrics.NoValueReason.NO_ACTION
                        findEligibleInteraction(viewCreatedTimestamp, previousViewId) == null -> ViewInitializationMetrics.NoValueReason.NO_ELIGIBLE_ACTION
                        else -> ViewInitializationMetrics.NoValueReason.UNKNOWN
                    }
                } else {
                    // Creation time not recorded, or already trimmed out of the map.
                    ViewInitializationMetrics.NoValueReason.UNKNOWN
                }

            }
        }

        return ViewInitializationMetricsState(
            interactionToNavigationDurationNs,
            interactionToNavigationConfiguration,
            interactionToNavigationNoValueReason
        )
    }

    /**
     * Removes old entries from the maps to prevent unbounded memory growth.
     */
    private fun trimHistory() {
        // LinkedHashMap iterates in insertion order, so the oldest keys are removed first until at
        // most 4 remain.
        val maxSize = 4
        while (lastInteractions.entries.size > maxSize) {
            lastInteractions.remove(key = lastInteractions.entries.first().key)
        }
        while (lastViewCreatedTimestamps.entries.size > maxSize) {
            lastViewCreatedTimestamps.remove(key = lastViewCreatedTimestamps.keys.first())
        }
    }

    /**
     * Returns the timestamp when the view was created. Null if it wasn't created yet.
     */
    private fun getViewCreatedTimestamp(viewId: String): Long? {
        val viewCreatedTimestamp = lastViewCreatedTimestamps[viewId]

        if (viewCreatedTimestamp == null) {
            internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.MAINTAINER,
                { "[ViewNetworkSettledMetric] The view was not yet created for this viewId:$viewId" }
            )
        }
        return viewCreatedTimestamp
    }

    /**
     * Returns the last interaction with the given view if the interaction predicate accepts it.
     *
     * @param currentViewCreationTimestamp the timestamp of the currently initialized view creation
     * @param viewId the id of the view we interacted with in the past
     * @return the last interaction status if it matches criteria, null otherwise
     */
    private fun findEligibleInteraction(currentViewCreationTimestamp: Long, viewId: String): LastInteraction? {
        // With no predicate nothing is eligible; getResult reports this case as DISABLED.
        return interactionPredicate?.let {
            lastInteractions[viewId]?.takeIf {
                interactionPredicate.test(
                    PreviousViewLastInteractionContext(it.actionType, it.eventCreatedAtNanos, currentViewCreationTimestamp)
                )
            }
        }
    }

    /**
     * Returns the time delta between the previous interaction and the current view.
     * If an interactionToNavigationConfiguration is set, the delta is only measured if it satisfies the configuration.
     *
     * @param viewId the id of the view to get the delta for
     * @return the delta in nanoseconds or null if there's no valid interaction
     */
    fun getPreviousInteractionDelay(viewId: String): Long? {
        // Trimming happens on query rather than on insert, so the maps can exceed 4 entries
        // between queries.
        trimHistory()
        val currentViewCreationTime = getViewCreatedTimestamp(viewId) ?: return null
        val previousViewId = getPreviousViewId(viewId)
        val matchingInteraction = previousViewId?.let { findEligibleInteraction(currentViewCreationTime, it) }
        val interactionToNavigationDurationNs = matchingInteraction?.let {
            // Example: view created at 5_000_000 ns and interaction at 3_000_000 ns gives
            // 2_000_000 ns. Zero or negative deltas are logged and dropped.
            val interactionToNavigationDurationNs = currentViewCreationTime - matchingInteraction.eventCreatedAtNanos
            if (interactionToNavigationDurationNs > 0) {
                interactionToNavigationDurationNs
            } else {
                internalLogger.log(
                    InternalLogger.Level.WARN,
                    InternalLogger.Target.MAINTAINER,
                    { "[ViewNetworkSettledMetric] The difference between the last interaction and the current view is negative for viewId:$viewId" }
                )
                null
            }
        }
        return interactionToNavigationDurationNs
    }

    /**
     * Gets the previous view ID for the given view ID.
     * The previous view is the one whose creation timestamp was recorded just before the given one.
     *
     * @param viewId the view id to get previous for
     * @return the previous view id or null if none exists
     */
    private fun getPreviousViewId(viewId: String): String? {
        val lastViewKeys = lastViewCreatedTimestamps.keys
        // An unknown id gives indexOf -1, so the index becomes -2; the first view gives -1. In
        // both cases elementAtOrNull returns null.
        val currentViewIndex = lastViewKeys.indexOf(viewId)
        val previousViewIndex = currentViewIndex - 1
        return lastViewKeys.elementAtOrNull(previousViewIndex)
    }
}
