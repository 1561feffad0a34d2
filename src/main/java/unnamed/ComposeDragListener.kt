/*
 * Receives platform drag events on a View and hands each action to a root traversal node, which
 * passes the event through its tree. When a drag starts, a reset visitor runs on the root and, if
 * it asks to continue, over the root's subtree. Every target then held in dragTargets is told the
 * drag has resumed. dragTargets is emptied when the drag ends, so isRegistered only reflects the
 * drag in progress.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.platform.a

internal class ComposeDragListener(
    rootTraversalGroup: a.g
) : View.OnDragListener, DragTargetRegistry {

    val rootNode: TraversalNode = TraversalNode(null)

    val dragTargets = CompactSet<DragTarget>(0)

    val modifier = RootDragModifier(this)

    override fun isRegistered(dragTarget: TraversalNode): Boolean {
        return dragTargets.contains(dragTarget)
    }

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val dragEvent = CornerShape(event)

        when (event.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.onEntered(dragEvent)
                return false
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.onMoved(dragEvent)
                return false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                rootNode.onEnded(dragEvent)
                // Cleared after the root has handled the end, so targets from this drag are not
                // resumed when the next drag starts.
                dragTargets.clear()
                return false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.onExited(dragEvent)
                return false
            }

            DragEvent.ACTION_DROP -> {
                return rootNode.onDrop(dragEvent)
            }

            DragEvent.ACTION_DRAG_STARTED -> {
                // The visitor writes into this holder, and its a field becomes the return value
                // that tells the system whether this view wants the rest of the drag.
                val resultBoolean = m2i()
                val resetDragTargets = DragTargetResetVisitor(dragEvent, rootNode, resultBoolean)
                val continueTraversal = resetDragTargets(rootNode)
                if (continueTraversal == TraversalResult.ContinueTraversal) {
                    Preconditions3.visitSubtreeIf(rootNode, resetDragTargets)
                }
                val dragReceived = resultBoolean.a
                val iterator: Iterator<DragTarget> = dragTargets.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onResumed(dragEvent)
                }
                return dragReceived
            }

            else -> return false
        }
    }
}
