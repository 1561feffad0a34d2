/*
 * Passes a LaunchOnEventLambda to callback on attach, and null on detach.
 */
package unnamed

import androidx.compose.ui.Modifier

class CallbackNode(
    var callback: (((FocusRect) -> Unit)?) -> Unit
) : Modifier.Node() {
    val scope = LaunchOnEventLambda(this)

    override fun onAttach() {
        callback(scope)
    }

    override fun onDetach() {
        callback(null)
    }
}
