/*
 * Clickable text span that posts a new ConsumableEvent to the host's successEvents on each click
 * and always draws its text underlined.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UnderlinedLinkSpan(val host: PaymentConfirmationViewModel) : ClickableSpan() {
    override fun onClick(widget: View) {
        host.successEvents.setValue(ConsumableEvent(Unit))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true // Force le soulignement
    }
}
