/*
 * While attached, keeps this node in the action list of its interaction source, but only when that
 * source is a SuspendActionList. It takes the node out again on detach. Any other source is left
 * untouched.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class ObservingNode : Modifier.Node() {

    var interactionSource: InteractionSource? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        val interactionSource = interactionSource

        // Removing before adding leaves a single entry for this node, even if onAttach runs again
        // without a detach in between.
        if (interactionSource is SuspendActionList) {
            interactionSource.actions.remove(this)
        }
        if (interactionSource is SuspendActionList) {
            interactionSource.actions.add(this)
        }

        this.interactionSource = interactionSource
    }

    override fun onDetach() {
        val interactionSource = interactionSource
        if (interactionSource is SuspendActionList) {
            interactionSource.actions.remove(this)
        }
    }
}
