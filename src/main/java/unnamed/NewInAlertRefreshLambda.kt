/*
 * Builds a coroutine block that publishes the given results as a Success state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun newInAlertRefresh(viewModel: NewInViewModel, results: ArrayList<NewInItem>): suspend CoroutineScope.() -> Unit = {
    viewModel.state.update(DataState.Success(results))
}
