/*
 * Builds an underlined clickable span that, when tapped, sends a checkout analytics event about
 * the order reference number and fires a one-shot event on the view model.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PaymentConfirmationSpan2(
    private val owner: PaymentConfirmationViewModel
) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = true
    }
    override fun onClick(textView: View) {
        val tracker = owner.callbacks
        // Entities go in a fixed order: purchase context and checkout context when present, then
        // any extra items, then this screen's entity last.
        val contexts = ArrayList<NamedItem>()
        tracker.purchaseContext?.let { contexts.add(it) }
        tracker.checkoutContext?.let { contexts.add(it) }
        val additionalContexts = tracker.items
        if (additionalContexts != null) {
            for (context in additionalContexts) {
                contexts.add(context)
            }
        }
        contexts.add(ScreenEntity("/payment_confirmation", "checkout", "payment_confirmation"))
        val event = StructuredEvent(
            "checkout",
            "payment_confirmation",
            "click_order_reference_number",
            entities = contexts,
        )
        tracker.analytics.track(event)
        owner.orderReferenceClickedEvent.value = ConsumableEvent(Unit)
    }
}
