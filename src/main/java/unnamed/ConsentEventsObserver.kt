package unnamed

class ConsentEventsObserver(private val tracker: AnalyticsTrackerImpl) {
    /**
     * Suspends until the flow completes, forwarding each event in emission order.
     */
    suspend fun observeConsentManagerEvents() {
        tracker.featureFlags
            .consentManagerEvents()
            .collect { e -> tracker.trackEvent(e) }
    }
}
