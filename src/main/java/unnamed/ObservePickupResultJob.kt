package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity

internal suspend fun PickupLocationActivity.observePickupResult() {
    // finish with RESULT_OK once the view model emits true
    val activity = this@observePickupResult

    // Collection pauses below STARTED, so finish is never requested while the activity is stopped.
    viewModel.shouldFinish.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(PickupResultCollector(activity))
}
