/*
 * Clickable text span that opens its URL through WebviewActivity when tapped, passing along the
 * inApp flag.
 */
package unnamed

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.scene.webview.WebviewActivity

class LinkSpan(
    private val context: Context,
    private val url: String,
    private val inApp: Boolean,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebviewActivity.openWithOptions(context, url, inApp)
    }
}
