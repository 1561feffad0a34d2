/*
 * WebView whose onScrollChanged has an empty body, so the base WebView handling of scroll changes
 * never runs.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollAwareWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context, attrs, defStyleAttr, defStyleRes) {
    override fun onScrollChanged(horiz: Int, vert: Int, oldhoriz: Int, oldvert: Int) {
        // Ignores scroll changes.
    }
}
