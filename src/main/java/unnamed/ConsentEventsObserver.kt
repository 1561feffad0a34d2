/*
 * Suspends while collecting the tracker's feature-flag states and passes each one to
 * trackAdjustConsentEvent.
 */
package unnamed

class ConsentEventsObserver(private val tracker: TrackingManager) {
    suspend fun observeConsentManagerEvents() {
        tracker.featureFlags
            .states()
            .collect { e -> tracker.trackAdjustConsentEvent(e) }
    }
}
