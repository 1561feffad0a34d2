/*
 * Orders layout nodes by descending zIndex, then by ascending hashCode; for example, zIndex 2
 * sorts before zIndex 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Comparator
import androidx.compose.ui.node.LayoutNode

internal object ByPriorityComparator : Comparator<LayoutNode> {
    public override fun compare(first: LayoutNode, second: LayoutNode): Int {
        val i = second.zIndex.compareTo(first.zIndex)
        // Returns 0 only when both zIndex and hashCode are equal.
        return if (i != 0) i else first.hashCode().compareTo(second.hashCode())
    }
}
