package unnamed

/**
 * localeProvider and messagingSettings are plain constructor parameters, not stored as properties.
 */
class ConversationAnalyticsTracker(
    val analyticsKit: AnalyticsKit,
    val featureFlagManager: FeatureFlagManager,
    val conversationKit: ConversationKit,
    localeProvider: LocaleProvider,
    messagingSettings: MessagingSettings
) {
    /**
     * Returns immediately and does nothing with the event.
     */
    suspend fun trackEvent(event: AnalyticsEventParams) {
        // No event is sent to the analytics kit.
    }
}
