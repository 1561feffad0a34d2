/*
 * Scrolls the capture node vertically by the given delta through its ScrollByOffset semantics
 * action and returns the consumed vertical amount; it throws IllegalStateException when the node
 * has no such action.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

private suspend fun ComposeScrollCaptureCallback.ScrollTrackerLambda(scrollDelta: Float): Float {
    val scrollByOffset = node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
        ?: throw IllegalStateException("Required value was null.")
    node.unmergedConfig[SemanticsPropertyKeys.scrollAxisRange]

    val consumed = scrollByOffset(Offset(0f, scrollDelta))

    // Vertical component of the consumed offset
    return consumed.y
}
