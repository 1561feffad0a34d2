/*
 * Holds a private log tag built through WorkLogger's prefix helper, and a zero integer default.
 */
package unnamed

object ConstraintTrackerTags {
    private val TAG: String = WorkLogger.tagWithPrefix(
        "BrdcstRcvrCnstrntTrckr"
    )
    val DEFAULT_VALUE: Int = 0
}
