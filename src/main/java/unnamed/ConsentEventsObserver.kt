package unnamed

class ConsentEventsObserver(private val tracker: TrackingManager) {
    /**
     * Suspends until the flow completes, forwarding each event in emission order.
     */
    suspend fun observeConsentManagerEvents() {
        tracker.featureFlags
            .consentManagerEvents()
            .collect { e -> tracker.trackAdjustConsentEvent(e) }
    }
}
