/*
 * A Compose modifier node that passes Android key events to optional callbacks. Each event is
 * wrapped in a ComposeKeyEvent and handed to the pre-key or the main handler. When the matching
 * handler is unset, the event is reported as not handled.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyInputModifierNode

class KeyEventHandlerNode : Modifier.Node, KeyInputModifierNode {
    @JvmField
    var onKeyEventHandler: Function1<in ComposeKeyEvent, Boolean>? = null

    @JvmField
    var onPreKeyEventHandler: Function1<in ComposeKeyEvent, Boolean>? = null

    // This constructor always fails; instances are made through the one taking an Int.
    constructor() : super() {
        throw NullPointerException()
    }

    constructor(ignored: Int) : super()

    /**
     * A true result from the handler consumes the event, while false lets it continue.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        val handler = onPreKeyEventHandler
        if (handler != null) {
            return handler.invoke(ComposeKeyEvent(event))
        }
        return false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val handler = onKeyEventHandler
        if (handler != null) {
            return handler.invoke(ComposeKeyEvent(event))
        }
        return false
    }
}
