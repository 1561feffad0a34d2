/*
 * Flow collector that shows each emitted string as a success snackbar anchored to the activity
 * window's root view.
 */
package unnamed

import android.view.View
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import kotlinx.coroutines.flow.FlowCollector

class ShowSnackbarCollector(private val activity: GenerateShippingLabelActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val rootView: View? = activity.window.decorView.rootView
        // No snackbar is shown if the root view is null.
        rootView?.let {
            SnackbarHelper.show(activity, it, value, SnackbarHelper.Type.SUCCESS, null)
        }
    }

}
