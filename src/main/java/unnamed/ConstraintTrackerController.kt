/*
 * Applies to work specs that require charging and counts the constraint as met only when the
 * tracker's boolean value is false.
 */
package unnamed

class ConstraintTrackerController(tracker: ConstraintTracker) : TrackedConstraintController<Boolean>(tracker) {
    val constraintId = 6

    override fun canHandle(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresCharging
    }

    override fun isConstraintMet(value: Boolean): Boolean {
        return !value
    }

    override fun getReasonCode(): Int {
        return constraintId
    }
}
