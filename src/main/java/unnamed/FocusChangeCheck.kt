/*
 * A focus check that reports whether a search among the target's children for the given direction
 * succeeded.
 */
package unnamed

class FocusChangeCheck(
    val expectedFocusOwner: FocusTargetNode,
    val focusTarget: FocusTargetNode,
    val focusStateNode: FloatRect,
    val focusDirection: Int,
    val focusOwnerState: FocusOwnerState
) : (Condition2) -> Boolean? {
    override fun invoke(scope: Condition2): Boolean? {
        val focusTarget = this.focusTarget
        // Returns true at once when the owner's active focus target is no longer the expected one.
        if (this.expectedFocusOwner != NodeChainUtils.requireOwner(focusTarget).focusOwner.activeFocusTarget()) {
            return true
        }
        val found = FocusSearch.searchChildren(focusDirection, focusOwnerState, focusTarget, focusStateNode)
        // A failed search gives null when the scope is enabled, and false when it is not.
        if (!found && scope.isEnabled) return null
        return found
    }
}
