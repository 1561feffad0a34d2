/*
 * Pushes each repository result into the view model's tags state: success data on success, null on
 * error, and other results change nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

internal class AlertResultCollector(private val viewModel: AlertViewModel) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        when (value) {
            is Result.Success -> viewModel.tagsState.setValue(value.data)
            is Result.Error -> viewModel.tagsState.setValue(null)
            else -> {}
        }
    }
}
