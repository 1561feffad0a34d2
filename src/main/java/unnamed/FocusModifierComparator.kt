/*
 * Orders focus targets by their place in the layout tree. Eligible targets sort before ineligible
 * ones. Two eligible targets on different layout nodes are compared by placeOrder at the first
 * point where their root-to-node paths diverge. Both paths are built on every comparison and
 * walked in step. Targets on the same layout node, or two ineligible targets, compare equal. The
 * companion holds a shared instance for reuse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Comparator
import androidx.compose.ui.node.LayoutNode

class FocusModifierComparator : Comparator<FocusTarget> {

    companion object {
        @JvmField
        val instance = FocusModifierComparator()
    }

    override fun compare(a: FocusTarget, b: FocusTarget): Int {
        val isA = isFocusEligible(a)

        if (isA && isFocusEligible(b)) {
            var aAncestors = NodeChainUtils.requireLayoutNode(a)
            var bAncestors = NodeChainUtils.requireLayoutNode(b)
            
            if (aAncestors != bAncestors) {
                // Collect each node's ancestors ordered from the root down
                var aNodes = arrayOfNulls<Any>(16)
                var aCount = 0
                var curr: LayoutNode? = aAncestors
                while (curr != null) {
                    // Grows by doubling, and always to at least one more slot than is in use.
                    if (aNodes.size < 0 + aCount + 1) {
                        val newSize = maxOf(0 + aCount + 1, aNodes.size * 2)
                        aNodes = aNodes.copyOf(newSize)
                    }
                    if (0 + aCount != 0) {
                        // Shifts existing entries right so each parent lands at index 0; for node
                        // N with parent P and root R the array ends as R, P, N.
                        System.arraycopy(aNodes, 0, aNodes, 0 + 1, 0 + aCount - 0)
                    }
                    aNodes[0] = curr
                    aCount++
                    curr = curr.parentNode()
                }

                var bNodes = arrayOfNulls<Any>(16)
                var bCount = 0
                var currB: LayoutNode? = bAncestors
                while (currB != null) {
                    if (bNodes.size < 0 + bCount + 1) {
                        val newSize = maxOf(0 + bCount + 1, bNodes.size * 2)
                        bNodes = bNodes.copyOf(newSize)
                    }
                    if (0 + bCount != 0) {
                        System.arraycopy(bNodes, 0, bNodes, 0 + 1, 0 + bCount - 0)
                    }
                    bNodes[0] = currB
                    bCount++
                    currB = currB.parentNode()
                }

                // The last index both paths have; e.g. depths 3 and 5 give indices 0..2.
                val minSize = minOf(aCount - 1, bCount - 1)
                for (i in 0..minSize) {
                    if (aNodes[i] != bNodes[i]) {
                        return (aNodes[i] as LayoutNode).placeOrder().compareTo((bNodes[i] as LayoutNode).placeOrder())
                    }
                }
                // Reached only when the paths agree up to the shorter one's end, meaning one node
                // is an ancestor of the other.
                throw IllegalStateException("Could not find a common ancestor between the two FocusModifiers.")
            }
        } else {
            // At most one side is eligible here, and it sorts first: an eligible a against an
            // ineligible b returns -1.
            if (isFocusEligible(a)) return -1
            if (isFocusEligible(b)) return 1
        }
        return 0
    }
}
