/*
 * Handles an activity result for the timeline screen, acting only on result code 5220. It clears
 * the view model's processing flag, parses the product id, and then either runs
 * NotifyShippingAddressJob in viewModelScope or logs a TimelineError.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.order.timeline.TimelineFragment
import kotlinx.coroutines.launch

class TimelineActivityResultCallback2(
    private val timelineFragment: TimelineFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == 5220) {
            val viewModel = timelineFragment.getViewModel()
            // Cleared before the id is checked, so the flag resets even when no job is launched.
            viewModel.isProcessing.setValue(false)

            val number = NumberUtils.parseNumber(viewModel.product.id)
            val parsedInt = number?.toInt()
            val launchJob = parsedInt?.let {
                viewModel.viewModelScope.launch {
                    NotifyShippingAddressJob(viewModel, it)
                }
            }
            // launchJob is null only when parseNumber returned null. In that case no job starts
            // and the error is logged instead.
            if (launchJob == null) {
                viewModel.errorReporter.logger.log(
                    TimelineError(
                        errorMessage = "Notify shipping address changed with product id as null",
                        eventError = TimelineErrorType.NotifyShippingAddressChangedWithProductIdNull
                    ),
                    DefaultErrorSeverity
                )
            }
        }
    }
}
