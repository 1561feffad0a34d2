/*
 * Forwards a View span click to the LinkAnnotation's listener, doing nothing without one.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import android.text.style.ClickableSpan
import android.view.View

internal class LinkSpan2(private val link: LinkAnnotation) : ClickableSpan() {

    override fun onClick(view: View) {

        link.linkInteractionListener?.onClick(link)
    }
}
