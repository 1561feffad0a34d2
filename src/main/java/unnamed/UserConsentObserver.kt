package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands the dispatcher's pending events back to the tracker each time the user consent changes. */
internal class UserConsentObserver(private val tracker: TrackingManager) {
    /**
     * Suspends for as long as the consent flow keeps emitting; every change re-reports all failed
     * events the dispatcher still holds.
     */
    suspend fun observe() {
        tracker.featureFlags.events().collect(UserConsentCollector(tracker))
    }

    private class UserConsentCollector(private val tracker: TrackingManager) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            val failedEvents = tracker.dispatcher.getProducts()
            failedEvents.forEach { failedEvent ->
                tracker.trackAdjustConsentEvent(failedEvent)
            }
        }
    }
}
