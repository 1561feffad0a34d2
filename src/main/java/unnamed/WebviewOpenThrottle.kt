/*
 * Click handler that opens a URL in the webview activity with first-party cookies enabled. It
 * ignores clicks that come within 400 ms of the last accepted one, tracked through the
 * MutableState passed in.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import fr.belveno.scene.webview.WebviewActivity

internal class WebviewOpenThrottle(
    private val lastClickTime: MutableState<Long>,
    private val context: Context,
    private val params: WebviewLink
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        val diff = now - lastClickTime.value
        // For example, with the last accepted click at 1000, a click at 1300 is dropped and one at
        // 1400 opens; only accepted clicks update the stored time.
        if (diff >= THROTTLE_TIME_FRAME) {
            lastClickTime.value = now
            WebviewActivity.launcher.openWithDefaults(
                context = context,
                url = params.url,
                firstPartyCookieEnabled = true,
                title = params.title
            )
        }
    }

    companion object {
        private const val THROTTLE_TIME_FRAME = 400L
    }
}
