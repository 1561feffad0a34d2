/*
 * Wraps a no-argument function in a ClickableSpan that runs it on each click.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View

internal class ActionClickableSpan(private val action: Function0<Unit>) : ClickableSpan() {
    override fun onClick(widget: View) {
        action.invoke()
    }
}
