package unnamed

import java.util.Comparator

object ByPriorityComparator : Comparator<LayoutNode2> {
    public override fun compare(first: LayoutNode2, second: LayoutNode2): Int {
        // Higher zIndex comes first, and ties fall back to ascending hashCode order.
        val i = second.zIndex.compareTo(first.zIndex)
        return if (i != 0) i else first.hashCode().compareTo(second.hashCode())
    }
}
