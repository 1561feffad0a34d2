package unnamed

import kotlinx.coroutines.launch

/** Analytics Helper */
class ShippingTracker(
    val listener: TimelineViewModel?,
    val mainStep: TimelineStep,
) {

    fun trackPhoneNumberClick(url: String) {
        // With a null listener, no event is tracked and no task is launched.
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "timeline",
                    eventLabel = "phone_number",
                    secondaryEventLabel = userType.value,
                    action = "shipping_details",
                    firebaseParams = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(userType.value),
                    ),
                ),
            )
        }

        listener?.apply {
            // The click is tracked before the phone number task starts.
            rnm.a(this).launch(block = PhoneNumberClickTask(this, url, null))
        }
    }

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
                    secondaryEventLabel = userType.value,
                    action = "shipping_details",
                    firebaseParams = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(userType.value),
                    ),
                ),
            )
        }
        // The link opens only after the click event has been tracked.
        listener?.openLink(url, false)
    }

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
                    secondaryEventLabel = userType.value,
                    action = "shipping_details",
                    firebaseParams = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(userType.value),
                    ),
                ),
            )
        }

        // A second, shipping-category event also records the map view for this same click.
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "shipping",
                    eventLabel = "view",
                    secondaryEventLabel = "drop_off_points_map",
                    firebaseParams = mutableListOf(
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
            // The map task starts after both events have been sent.
            rnm.a(this).launch(block = DropOffPointsMapTask(this, url, null))
        }
    }

    fun trackPopinDropOffPointsClick(url: String) {
        listener?.apply {
            analytics.tracker.track(
                StructuredEvent(
                    eventCategory = "timeline",
                    eventLabel = "popin_drop_off_points",
                    secondaryEventLabel = userType.value,
                    action = "shipping_details",
                    firebaseParams = mutableListOf(
                        TimelineReporter.buildDefaultRequest(product.id),
                        TimelineReporter.buildTimelineRoute(userType.value),
                    ),
                ),
            )
        }

        listener?.apply {
            // The popin task runs in the same listener scope as the other click tasks.
            rnm.a(this).launch(block = DropOffPointsPopinTask(this, url, null))
        }
    }
}
