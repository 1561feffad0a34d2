/*
 * Frame timing record that adds a total duration and an overrun, both in nanoseconds and zero by
 * default, to the inherited zx9 data. Equality, hashing and text all include them.
 */
package unnamed

import java.util.ArrayList

class FrameData(states: ArrayList<*>) : zx9(states) {
    var frameDurationTotalNanos: Long = 0

    var frameOverrunNanos: Long = 0

    /**
     * Returns false for any argument that is not a FrameData. Otherwise super.equals and both new
     * fields must all match.
     */
    override fun equals(others: Any?): Boolean {
        if (others !is FrameData) return false
        return super.equals(others) &&
                frameDurationTotalNanos == others.frameDurationTotalNanos &&
                frameOverrunNanos == others.frameOverrunNanos
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The total is added before multiplying. For a super hash of 1, a total of 2 and an
        // overrun of 3, the result is 31 * (1 + 2) + 3 = 96.
        result = 31 * (result + frameDurationTotalNanos.hashCode())
        result += frameOverrunNanos.hashCode()
        return result
    }

    override fun toString(): String = StringBuilder().apply {
        // The inherited fields b, c, e, d and a are printed under the labels shown.
        append("FrameData(frameStartNanos=$b, ")
        append("frameDurationUiNanos=$c, ")
        append("frameDurationCpuNanos=$e, ")
        append("frameDurationTotalNanos=$frameDurationTotalNanos, ")
        append("frameOverrunNanos=$frameOverrunNanos, ")
        append("isJank=$d, ")
        append("states=")
        append(a)
        append(')')
    }.toString()

}
