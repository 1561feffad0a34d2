/*
 * Collects the shipping label URL from the activity's view model only while the activity is at
 * least STARTED. Each value goes to ShippingLabelUrlCollector, and the call suspends for as long
 * as collection runs.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import kotlinx.coroutines.CoroutineScope

suspend fun setupObservables(activity: GenerateShippingLabelActivity, scope: CoroutineScope) {
    activity.viewModel.shippingLabelUrl.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED).collect(
        ShippingLabelUrlCollector(scope, activity)
    )
}
