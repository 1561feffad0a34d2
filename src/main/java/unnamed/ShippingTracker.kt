/*
 * Sends analytics events for clicks in a timeline's shipping details through the listener's
 * tracker, and does nothing when listener is null. Each timeline event shares category "timeline",
 * action "shipping_details", the current user type as property, and two entities built from the
 * product id and user type; only the label differs per click. trackDropOffPointsClick also sends a
 * second, shipping-view event. trackCarrierWebsiteClick additionally opens its url after tracking.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Analytics Helper */
class ShippingTracker(
    @JvmField val listener: TimelineViewModel2?,
    val mainStep: TimelineStep,
) {

    /**
     * Sends one event labeled phone_number; nothing is opened here.
     */
    fun trackPhoneNumberClick(url: String) {
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "timeline",
                    eventLabel = "phone_number",
                    eventProperty = timelineUserType.value,
                    eventAction = "shipping_details",
                    entities = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(timelineUserType.value),
                    ),
                ),
            )
        }

        listener?.apply {
            // moved to ShippingTrackerKeptOut.kt (trackPhoneNumberClick): PhoneNumberClickTask is declared nowhere
        }
    }

    /**
     * With a map, the label is clickable_text_carrier_website; otherwise the without-map variant
     * is used.
     */
    fun trackCarrierWebsiteClick(url: String, containsMap: Boolean) {
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "timeline",
                    eventLabel = if (containsMap) {
                        "clickable_text_carrier_website"
                    } else {
                        "clickable_text_carrier_website_without_map_available"
                    },
                    eventProperty = timelineUserType.value,
                    eventAction = "shipping_details",
                    entities = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(timelineUserType.value),
                    ),
                ),
            )
        }
        // Runs after the event is tracked, passing false as the second argument; with a null
        // listener neither step happens.
        listener?.openUrl(url, false)
    }

    /**
     * Sends two events per click: first the timeline click, with a label chosen by containsMap,
     * then a shipping view of the drop-off points map screen.
     */
    fun trackDropOffPointsClick(url: String, containsMap: Boolean) {
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "timeline",
                    eventLabel = if (containsMap) {
                        "clickable_text_drop_off_points_map_available"
                    } else {
                        "clickable_text_drop_off_points_without_carrier_website"
                    },
                    eventProperty = timelineUserType.value,
                    eventAction = "shipping_details",
                    entities = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(timelineUserType.value),
                    ),
                ),
            )
        }

        // Uses a different schema from the timeline events: category shipping, action view, no
        // property, and product-details plus screen entities in place of the timeline pair.
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "shipping",
                    eventAction = "view",
                    eventLabel = "drop_off_points_map",
                    entities = mutableListOf(
                        ProductDetailsEntity(
                            productId = product.id,
                        ),
                        ScreenEntity(
                            screenName = "/timeline/drop_off_points_map",
                            screenCategory = "account",
                            screenSubcategory = "timeline",
                        ),
                    ),
                ),
            )
        }

        listener?.apply {
            // moved to ShippingTrackerKeptOut.kt (trackDropOffPointsClick): DropOffPointsMapTask is declared nowhere
        }
    }

    /**
     * Same event shape as the phone click, labeled popin_drop_off_points.
     */
    fun trackPopinDropOffPointsClick(url: String) {
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "timeline",
                    eventLabel = "popin_drop_off_points",
                    eventProperty = timelineUserType.value,
                    eventAction = "shipping_details",
                    entities = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(timelineUserType.value),
                    ),
                ),
            )
        }

        listener?.apply {
            // moved to ShippingTrackerKeptOut.kt (trackPopinDropOffPointsClick): DropOffPointsPopinTask is declared nowhere
        }
    }
}
