/*
 * Sets RESULT_OK and then finishes the activity on each true value, and ignores false, so the
 * result is set before the activity closes.
 */
package unnamed

import android.app.Activity

import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity

import kotlinx.coroutines.flow.FlowCollector

class PickupResultCollector(private val activity: PickupLocationActivity, ) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
