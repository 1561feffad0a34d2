package unnamed

/**
 * Callback for a beyond-bounds layout during a focus search: it returns true once focus has left
 * the starting node, null while searchChildren finds nothing and the scope has more content, so
 * the layout keeps going, and otherwise the searchChildren result.
 */
internal class FocusRequestLambda(
    private val focusedNode: FocusTargetNode,
    private val focusTarget: FocusTargetNode,
    private val activeNode: FocusTargetNode,
    private val activeDirection: Int,
    private val direction: FocusSearchCallback,
) : (BeyondBoundsLayout.BeyondBoundsScope) -> Boolean? {
    override fun invoke(scope: BeyondBoundsLayout.BeyondBoundsScope): Boolean? {
        val focusedChild = requireOwner(focusTarget).focusOwner.activeFocusTargetNode
        // Stop searching once focus has moved away from the node the search started from.
        if (focusedNode !== focusedChild) {
            return true
        }
        val isEligibleToBeFocusedBy: Boolean = searchChildren(focusTarget, activeNode, activeDirection, direction)
        if (!isEligibleToBeFocusedBy && scope.hasMoreContent) {
            return null
        }
        return isEligibleToBeFocusedBy
    }
}
