/*
 * Renders an address line as HTML in a TextView, turning em tags, in any letter case, into bold
 * tags before legacy-mode parsing.
 */
package unnamed

import android.text.Html
import android.widget.TextView

object AddressLineBinder : ReplayAction {
    @JvmStatic
    fun setAddressLine(textView: TextView, addressLine: String) {
        textView.text = Html.fromHtml(
            addressLine
                .replace("<em>", "<b>", ignoreCase = true)
                .replace("</em>", "</b>", ignoreCase = true),
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
