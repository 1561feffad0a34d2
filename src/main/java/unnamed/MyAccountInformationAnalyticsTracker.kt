package unnamed

/** The account information screen's tracker: the user's segment is sent after each profile save. */
interface MyAccountInformationAnalyticsTracker {
    fun trackAccountSegmentSnowplow(segment: UserSegment2)
}
