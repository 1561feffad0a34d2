/*
 * Flow collector that turns each load Result into a DataState on the view model, then dispatches a
 * load-result action for the section on the main dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LoadResultCollector(
    val viewModel: NewInViewModel,
    val section: ComponentType,
) : FlowCollector<Result<*>> {
    /**
     * Maps each load result to a [DataState], stores it on the view model and notifies on the main thread.
     */
    override suspend fun emit(value: Result<*>) {
        val result = value
        Timber.v("processLoadResult() called with: result = [" + result + "]")
        // Errors are logged as non-fatal with the section before being wrapped; success data is
        // cast to AllBubbles and mapped per section.
        viewModel._state = if (result is Result.Error) {
            viewModel.cmsNonFatalLogger.logNonFatal(result, section)
            val exception = result.exception
            DataState.Error(exception)
        } else if (result is Result.Loading) {
            DataState.Loading
        } else if (result is Result.Success) {
            val bubbles = result.data as AllBubbles
            val list = viewModel.bubbleMapper.mapBubbles(bubbles, section)
            DataState.Success(list)
        } else {
            throw NoWhenBranchMatchedException()
        }
        // State is set before the switch, so the action runs on Main after _state has changed.
        withContext(Dispatchers.Main) {
            NewInAlertLoadResultAction(section, viewModel).dispatch()
        }
    }
}
