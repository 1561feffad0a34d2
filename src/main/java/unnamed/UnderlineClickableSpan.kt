package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span with a no-op click; its final updateDrawState forces underlined text in every
 * subclass.
 */
open class UnderlineClickableSpan : ClickableSpan() {

    override fun onClick(view: View) {}

    final override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderlined
    }

    val isUnderlined = true
}
