@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.node.LayoutNode

object SortOrder3 {
    val ORDER: Comparator<LayoutNode> = OrderComparator()

    private class OrderComparator : Comparator<LayoutNode> {
        override fun compare(left: LayoutNode, right: LayoutNode): Int {
            val compared = left.depth.compareTo(right.depth)
            // Ties on depth break by hashCode; nodes with equal order and hash compare as 0, so a
            // sorted set keeps only one.
            return if (compared != 0) compared else left.hashCode().compareTo(right.hashCode())
        }
    }
}
