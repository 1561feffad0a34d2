package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity

internal class ShippingLabelStateObserver(
    private val activity: GenerateShippingLabelActivity
) {

    suspend fun observe() {
        // flowWithLifecycle collects only while the activity is at least STARTED, restarting
        // upstream on each return. Each emission opens the drop-off points of its carrier.
        activity.viewModel.dropOffLocations.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .collect { screenData ->
                screenData?.let { activity.viewModel.dropOffLocation.handle(it) }
            }
    }
}
