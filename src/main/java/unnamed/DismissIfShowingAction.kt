/*
 * Hides a ShowingState passed as an untyped argument and leaves it unchanged when it is already
 * hidden.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class DismissIfShowingAction : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(node: Any?) {
        val it = node as ShowingState
        if (it.isShowing) {
            it.isShowing = false
        }
    }
}
