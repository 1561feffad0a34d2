package unnamed

object LogTag {
    /**
     * Computed once, on first access to LogTag, through TaggedLogger.tagWithPrefix.
     */
    val TAG: String = TaggedLogger.tagWithPrefix("BatteryChrgTracker")
}
