/*
 * Builds a coroutine body for a TimelineFragment that handles seller shipment edit requests only
 * while its view is started. A request is kept only after 300 ms with no newer one. For each kept
 * request, it tracks an edit_address event and then opens the address flow.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.order.timeline.TimelineFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

fun SellerShipmentObserver(it: TimelineFragment): suspend CoroutineScope.() -> Unit = {
    it.viewModel.sellerShipmentEditRequests
        .flowWithLifecycle(it.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .debounce(300L)
        .collectLatest { result ->
            it.viewModel.run {
                // The event carries the product id and the current user type as its properties.
                val tracker = timelineTracker
                val id = product.id
                val value = userType.value
                val properties = ArrayList<TrackingProperty>()
                properties.add(TimelineTracker.productIdProperty(id))
                properties.add(TimelineTracker.userTypeProperty(value))
                tracker.analytics.track(StructuredEvent("timeline", "edit_address", entities = properties))
            }
            // collectLatest cancels this handling if a newer request arrives before it finishes.
            it.viewModel.addressNavigator.open(result, AddressFlowSource.TIMELINE_SHIPMENT_LABEL_GENERATION, it.form3Launcher)
        }
}
