/*
 * Mutable timing data for one rendered frame, with a list of states. Value equality and hashing
 * cover all four fields.
 */
package unnamed

/**
 * The states list is fixed at construction. The three timing fields are set afterwards.
 */
open class JankFrameData(val states: List<Any>) {
    var frameStartNanos = 0L
    var frameDurationUiNanos = 0L
    var isJank = false


    /**
     * The classes must match exactly, so a subclass instance never equals a plain JankFrameData,
     * even with the same values.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (javaClass != other?.javaClass) {
                false
            } else {
                val otherData = other as JankFrameData
                if (frameStartNanos != otherData.frameStartNanos) {
                    false
                } else if (frameDurationUiNanos != otherData.frameDurationUiNanos) {
                    false
                } else if (isJank != otherData.isJank) {
                    false
                } else {
                    // All scalar fields matched, so the result depends on list equality of states,
                    // which is element-wise and order-sensitive.
                    states == otherData.states
                }
            }
        }
    }

    /**
     * The hash includes mutable fields. Changing them after the object is placed in a hash set or
     * used as a map key moves its bucket.
     */
    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = result * 31 + frameDurationUiNanos.hashCode()
        result = result * 31 + isJank.hashCode()
        result = result * 31 + states.hashCode()
        return result
    }

    override fun toString(): String {
        // The label printed is FrameData, not the class name.
        return StringBuilder().append("FrameData(frameStartNanos=")
            .append(frameStartNanos)
            .append(", frameDurationUiNanos=")
            .append(frameDurationUiNanos)
            .append(", isJank=")
            .append(isJank)
            .append(", states=")
            .append(states)
            .append(')')
            .toString()
    }
}
