package unnamed

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import zendesk.ui.android.conversation.textcell.TextCellView

/** A custom [ClickableSpan] to be used when we wish to intercept link clicks. */
class LinkClickableSpan(
    private val view: TextCellView,
    private val url: String?,
    private val urlSpan: URLSpan,
) : ClickableSpan() {
    override fun onClick(view: View) {
        val onLinkClick = this.view.a.b
        // A registered handler replaces the default handling. url must be non-null then, or !!
        // throws.
        if (onLinkClick != null) {
            onLinkClick.invoke(url!!)
            return
        }
        // With no handler, the platform URLSpan handles the click.
        urlSpan.onClick(view)
    }
}
