/*
 * Handles each Result from the alert flow. On success, it maps the bubbles with the view model's
 * mapper and passes them on the main dispatcher to onNewInsLoaded for NEWINS, or to onAlertsLoaded
 * for any other component. Errors go to the view model's error handler, and Loading is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RefreshResultCollector(
    val viewModel: NewInAlertCmsBlockViewModel,
    val componentType: ComponentType
) : FlowCollector<Result<AllBubbles>> {

    override suspend fun emit(value: Result<AllBubbles>) {
        val mapper = viewModel.bubblesMapper
        Timber.d("processRefreshResult() called with: result = [$value]")
        when (value) {
            is Result.Success -> {
                if (componentType == ComponentType.NEWINS) {
                    val items = mapper.map(value.data, componentType)
                    // Mapping runs on the collector's context; only the view model callback
                    // switches to Main.
                    withContext(Dispatchers.Main) { viewModel.onNewInsLoaded(items) }
                } else {
                    val items = mapper.map(value.data, componentType)
                    withContext(Dispatchers.Main) { viewModel.onAlertsLoaded(items) }
                }
            }
            is Result.Error -> viewModel.errorHandler.handleError(value, componentType)
            is Result.Loading -> Unit
        }
    }
}
