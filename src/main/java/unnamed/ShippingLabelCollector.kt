/*
 * Watches the view model's shipment details only while the fragment's view is at least STARTED. It
 * waits 300 ms for values to settle and cancels unfinished handling when a newer value arrives.
 * Each handled value records a printable-label analytics event, then shows the label if its URL is
 * present or logs a timeline error otherwise.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.order.timeline.TimelineFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

suspend fun collectShippingLabels(fragment: TimelineFragment) {
    fragment.viewModel.shipmentDetails.flowWithLifecycle(
        lifecycle = fragment.viewLifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED
    ).debounce(300).collectLatest {
        val viewModel = fragment.viewModel
        val analytics = viewModel.analytics
        val productId = viewModel.product.id
        val userType = viewModel.userType.value
        val properties = arrayListOf(
            TimelineAnalytics.productIdProperty(productId),
            TimelineAnalytics.userTypeProperty(userType)
        )
        analytics.tracker.track(
            AnalyticsEvent("timeline", "get_printable_label", userType, properties = properties)
        )
        // A null shipment and a null URL both become an empty string, so they, like a
        // whitespace-only URL, take the error branch.
        val shippingLabelPdfUrl = it?.shippingLabelUrl ?: ""
        if (!shippingLabelPdfUrl.isBlank()) {
            fragment.showShippingLabel(
                shippingLabelPdfUrl,
                null
            )
        } else {
            fragment.viewModel.timelineErrorLogger.logger.log(
                TimelineError(
                    message = "Shipping label pdf url is null or blank ${it?.shippingLabelUrl}",
                    timelineErrorType = TimelineErrorType.ShippingLabelPdfUrlIsBlank
                ),
                DefaultReportDestination
            )
        }
    }
}
