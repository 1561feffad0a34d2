package unnamed

/**
 * Hands scope to callback while attached and null once detached.
 */
class CallbackNode(
    var callback: (((FocusRect) -> Unit)?) -> Unit
) : Modifier2.ModifierNode() {
    val scope = LaunchOnEventLambda(this)

    override fun onAttach() {
        callback(scope)
    }

    override fun onDetach() {
        callback(null)
    }
}
