package unnamed

object LogTag {
    /**
     * Computed once, on first access to LogTag, through WorkLogger.tagWithPrefix.
     */
    val TAG: String = WorkLogger.tagWithPrefix("BatteryChrgTracker")
}
