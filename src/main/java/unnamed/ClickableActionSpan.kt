/*
 * Text span that runs the given lambda whenever it is clicked.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View

class ClickableActionSpan(val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action.invoke()
    }
}
