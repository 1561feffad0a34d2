/*
 * Feeds alert results into the view model's colors state: success stores its data, an error goes
 * to the repository's error handler and then clears the state, and any other result is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class AlertColorsCollector(
    private val viewModel: AlertViewModel,
) : FlowCollector<Result<*>> {
    override suspend fun emit(
        value: Result<*>,
    ): Unit = with(viewModel) {
        when (value) {
            is Result.Success -> colorsState.update(value.data)
            is Result.Error -> {
                alertRepository.errorHandler().handle(value.exception)
                colorsState.update(null)
            }
            else -> Unit
        }
    }
}
