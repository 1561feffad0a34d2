/*
 * Extends JankFrameData with a CPU frame duration, and keeps equality, hashing and the text form
 * consistent with the added field.
 */
package unnamed

import androidx.metrics.performance.StateInfo

internal open class CpuFrameData(states: ArrayList<StateInfo>) : JankFrameData(states) {

    /**
     * Mutable and 0 by default. Because equals and hashCode read it, changing it changes the
     * instance's hash.
     */
    var frameDurationCpuNanos: Long = 0

    override fun equals(other: Any?): Boolean =
        other is CpuFrameData &&
            super.equals(other) &&
            frameDurationCpuNanos == other.frameDurationCpuNanos

    override fun hashCode(): Int = 31 * super.hashCode() + frameDurationCpuNanos.hashCode()

    /**
     * Prints the label FrameData rather than the class name.
     */
    override fun toString(): String {
        return buildString {
            append("FrameData(")
            append("frameStartNanos=")
            append(frameStartNanos)
            append(", frameDurationUiNanos=")
            append(frameDurationUiNanos)
            append(", frameDurationCpuNanos=")
            append(frameDurationCpuNanos)
            append(", isJank=")
            append(isJank)
            append(", states=")
            append(states)
            append(")")
        }
    }
}
