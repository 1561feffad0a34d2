package unnamed

import fr.belveno.network.redesign.model.TimelinePickupLocationDetails

/**
 * A pick-up point's "show opening times" link on the buyer's delivery step (PickupLocationComposable): the timeline view
 * model's opening times event with the point's times (its one TimelinePickupOpeningTimes event, shippingLabelEvents), which
 * the timeline shows in its sheet (FragmentCallback3). A point without opening times sends nothing.
 */
class PickupLocationClick(
    private val tracker: ShippingTracker,
    private val details: TimelinePickupLocationDetails,
) : () -> Unit {
    override fun invoke() {
        details.openingTimes?.let { tracker.listener?.shippingLabelEvents?.postValue(ConsumableEvent(it)) }
    }
}
