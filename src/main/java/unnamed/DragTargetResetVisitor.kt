package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

/** Clears the drag and drop target reference of every active node at the start of a session. */

    class DragTargetResetVisitor(
        val dragSession: BooleanRef,
    ) : (TraversalNode) -> TraversalResult {
        override fun invoke(node: TraversalNode): TraversalResult {
            // Inactive nodes are skipped with their whole subtree, so their descendants are never
            // checked.
            if (!node.isActive) {
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
            // A leftover rightChild at session start fails the precondition instead of being
            // cleared.
            if (node.rightChild != null) {
                preconditionFailed(
                    "DragAndDropTarget self reference must be null at the start of a " +
                        "drag and drop session"
                )
            }
            node.rightChild = null
            dragSession.element = dragSession.element
            return TraversalResult.ContinueTraversal
        }
    }
