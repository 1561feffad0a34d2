package unnamed

import kotlin.jvm.internal.Lambda

internal class DismissIfShowingAction : Lambda<Any?>(1), Function1 {
    override fun invoke(node: Any?) {
        // Unchecked cast: any other argument type throws ClassCastException.
        val it = node as ShowingState
        // Writes only when showing, so an already hidden state is left untouched.
        if (it.isShowing) {
            it.isShowing = false
        }
    }
}
