/*
 * Starts one coroutine on the attached node's scope that runs TextContextMenuShowCoroutine, once
 * viewModel and state have been set. An uninitialized state only logs a warning, while a missing
 * or detached node, a job still active, or no provider from the composition locals makes the call
 * a no-op.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import timber.log.Timber

class ToolbarRequester {
    var viewModel: AttachableMeasureNode? = null
    var state: NodeAttachState = NodeAttachState.Uninitialized

    fun requestToolbar() {
        if (state == NodeAttachState.Uninitialized) {
            Timber.w("ToolbarRequester is not initialized.")
        }

        val localViewModel = viewModel ?: return
        if (!localViewModel.isAttached) return

        val existingJob = localViewModel.job
        if (existingJob != null && existingJob.isActive) return

        val provider = CompositionLocals.current(localViewModel, ScrollSaverHolder.gridSaver) ?: return

        localViewModel.job = localViewModel.coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
            TextContextMenuShowCoroutine(localViewModel, provider)
        }
    }
}
