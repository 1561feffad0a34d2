package unnamed

import androidx.compose.ui.platform.AndroidComposeView

internal class TextInputSessionContinuation(
    view: AndroidComposeView,
    continuation: ContinuationImpl?
) :

    ContinuationImpl(continuation) {

    private val view: AndroidComposeView = view

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(p0: Any?): Any? {
        result = p0
        // The sign bit in label tells textInputSession it is being resumed rather than called
        // fresh.
        label = label or Int.MIN_VALUE
        return view.textInputSession(null, this)
    }
}
