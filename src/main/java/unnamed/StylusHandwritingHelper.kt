/*
 * Static entry point, callable from Java, that asks the given InputMethodManager to start stylus
 * handwriting on the view.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

internal object StylusHandwritingHelper3 {
    @JvmStatic
    fun startStylusHandwriting(
        manager: InputMethodManager,
        view: View,
    ) {
        manager.startStylusHandwriting(view)
    }
}
