package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.Modifier

/**
 * Lets the beyond-bounds layout parent of this node lay out items in [direction], unless the
 * nearest ancestor focus target shares the same parent.
 */
internal fun <T> FocusNode.searchBeyondBounds(direction: Int, block: BoundsLayout.Scope.() -> T): T? {
    // The ancestor walk is valid only on an attached node.
    if (!node.isAttached) {
        throwIllegalState("visitAncestors called on an unattached node")
    }
    // Find the nearest ancestor focus target (node kind 0x400).
    var currentNode = node.parent
    var layoutNode: UiLayoutNode? = requireLayoutNode()
    var ancestorFocusNode: FocusNode? = null

    searchAncestors@ while (layoutNode != null) {
        // A layout node whose chain has no focus target in its aggregate kind set is skipped
        // without a walk.
        if (layoutNode.nodes.head.aggregateChildKindSet and 0x400 != 0) {
            while (currentNode != null) {
                if (currentNode.kindSet and 0x400 != 0) {
                    var candidate: Modifier.Node? = currentNode
                    var stack: NodeStack<Modifier.Node>? = null
                    while (candidate != null) {
                        if (candidate is FocusNode) {
                            ancestorFocusNode = candidate
                            break@searchAncestors
                        }
                        // The delegates of a branching node are searched depth-first. A single
                        // matching delegate is visited next directly, and several are pushed onto
                        // the stack.
                        if (candidate.kindSet and 0x400 != 0 && candidate is DelegatingNode) {
                            // check the children.
                            var child = candidate.delegate
                            var childCount = 0
                            while (child != null) {
                                if (child.kindSet and 0x400 != 0) {
                                    childCount++
                                    if (childCount == 1) {
                                        candidate = child
                                    } else {
                                        // If we have more than 1 child, add it to the stack.
                                        if (stack == null) {
                                            stack = NodeStack(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            // A single matching child is visited next.
                            if (childCount == 1) {
                                continue
                            }
                        }
                        // Nothing left at this level, so the next stacked delegate is tried.
                        candidate = stack.popOrNull()
                    }
                }
                currentNode = currentNode.parent
            }
        }
        // If we did not find the focus target on the current parent,
        // ascend the tree to find another parent.
        layoutNode = layoutNode.parentNode()
        currentNode = layoutNode?.nodes?.tail
    }

    // If the nearest ancestor focus target has the same beyond-bounds parent, null is returned so
    // that the ancestor handles the layout instead.
    if (ancestorFocusNode == null || ancestorFocusNode.beyondBoundsParent() != beyondBoundsParent()) {
        val layout = beyondBoundsParent()
        if (layout != null) {
            // Map the focus direction onto the direction of the beyond-bounds layout.
            val searchDirection = when (direction) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> 1
                else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
            }
            return layout.layout(searchDirection, block)
        }
    }
    return null
}
