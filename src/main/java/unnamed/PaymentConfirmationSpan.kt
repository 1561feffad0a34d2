/*
 * Underlined clickable text that, when tapped, sends a checkout analytics event through the host
 * view model's callbacks and then posts a one-shot event to its errorEvents.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PaymentConfirmationSpan(val host: PaymentConfirmationViewModel) : ClickableSpan() {
    override fun onClick(textView: View): Unit = with(host) {
        val tracker = callbacks

        // Entities follow a fixed order: purchase context, checkout context, each item, then the
        // screen entity. A null context or a null items list is skipped.
        val entities = buildList<NamedItem> {
            tracker.purchaseContext?.let(::add)
            tracker.checkoutContext?.let(::add)
            tracker.items?.forEach(::add)
            add(ScreenEntity("/payment_confirmation", "checkout", "payment_confirmation"))
        }

        val event = StructuredEvent(
            "checkout", "payment_confirmation", "click_orders", entities = entities,
        )
        tracker.analytics.track(event)

        // Posted only after the event has been handed to the tracker.
        errorEvents.postValue(ConsumableEvent(Unit))
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = true
    }
}
