/*
 * Makes text clickable so that a tap opens the web view screen with the stored url and title. The
 * url may be null and is passed on unchanged.
 */
package unnamed

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.scene.webview.WebviewActivity

internal class WebviewLinkSpan(
    private val context: Context,
    private val url: String?,
    private val title: String,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebviewActivity.launchWithDefaults(
            context = context,
            url = this.url,
            title = this.title,
        )
    }
}
