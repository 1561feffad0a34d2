/*
 * Shows each success message from the activity's view model as a snackbar, collecting only while
 * the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity

class ShippingLabelStateCollector(private val activity: GenerateShippingLabelActivity) {

    suspend fun collectState() {
        activity.viewModel.successMessages.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.STARTED
        ).collect(ShowSnackbarCollector(activity))
    }

}
