package unnamed

import android.text.style.ClickableSpan
import android.view.View

internal class LinkSpan2(private val link: LinkAnnotatedValue) : ClickableSpan() {

    override fun onClick(view: View) {

        // With no handler, a click does nothing.
        link.handler?.handle(link)
    }
}
