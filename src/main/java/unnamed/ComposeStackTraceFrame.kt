/*
 * Holds one frame of a Compose stack trace as a group key plus optional source information and
 * group offset, with value equality over all three fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package unnamed

import androidx.compose.runtime.tooling.SourceInformation

class ComposeStackTraceFrame(
    val groupKey: Int,
    private val sourceInfo: SourceInformation? = null,
    val groupOffset: Int? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false

        if (groupKey != other.groupKey) return false
        if (sourceInfo != other.sourceInfo) return false
        if (groupOffset != other.groupOffset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupKey.hashCode()
        // Null fields hash to 0, which matches equals treating two nulls as equal. The 31
        // multiplier makes the order of the fields matter.
        result = 31 * result + (sourceInfo?.hashCode() ?: 0)
        result = 31 * result + (groupOffset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ComposeStackTraceFrame(" +
            "groupKey=$groupKey, sourceInfo=$sourceInfo, groupOffset=$groupOffset)"
    }
}
