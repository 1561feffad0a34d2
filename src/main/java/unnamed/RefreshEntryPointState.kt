package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Refreshes the conversation list entry point state via the ViewModel and marks it as failed on error.
 *
 * @param viewModel The conversations list screen view model.
 */
class RefreshEntryPointState(
    private val viewModel: ConversationsListScreenViewModel
) {

    suspend operator fun invoke() {
        try {
            viewModel.refreshEntryPoint()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops and is not recorded as a
            // failed entry point.
            if (e is CancellationException) throw e
            // Any other exception leaves the previous state except for the entry point, which
            // becomes FAILED_ENTRY_POINT.
            viewModel.screenState.update {
                ConversationsListStateCopier.withEntryPointState(it, EntryPointState.FAILED_ENTRY_POINT)
            }
        }
    }
}
