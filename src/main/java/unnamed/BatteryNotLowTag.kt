/*
 * Holds the prefixed logging tag for the battery-not-low tracker.
 */
package unnamed

internal object BatteryNotLowTag {
    val TAG: String = WorkLogger.tagWithPrefix("BatteryNotLowTracker")
}
