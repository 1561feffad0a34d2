/*
 * Holds a zero default value and the prefixed "ConstraintTracker" log tag.
 */
package unnamed

object ConstraintTrackerLog {
    @JvmField
    val defaultValue: Int = 0

    val constraintTrackerTag: String = WorkLogger.tagWithPrefix("ConstraintTracker")
}
