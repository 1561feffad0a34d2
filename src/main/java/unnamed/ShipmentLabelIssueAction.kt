/*
 * Handles the contact-us action from the label-generation issue popup. It tracks a structured
 * event with product and timeline-route entities, then starts ContactUsCoroutine in the view model
 * scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ShipmentLabelIssueAction(private val receiver: TimelineViewModel2) : Function0<Unit> {
    override fun invoke() {
        val timelineReporter = receiver.timelineReporter
        val value = receiver.userType.value
        val productId = ProductIdUtils.resolveProductId(receiver.product, "getId(...)", timelineReporter)
        val entities = ArrayList<StructuredEvent.Entity>()
        entities.add(ProductDetailsEntity(productId))
        entities.add(TimelineReporter.buildTimelineRoute(value))
        val event = StructuredEvent("pop_in_shipping", "contact_us", "issue_generating_label", entities = entities)
        timelineReporter.tracker.track(event)
        val id = receiver.product.id
        // A product id that does not parse as an Int, such as "abc", skips the contact request,
        // but the event has already been tracked.
        val numericId = id.toIntOrNull()
        if (numericId != null) {
            receiver.viewModelScope.launch { ContactUsCoroutine(receiver, numericId).invoke(this) }
        }
    }
}
