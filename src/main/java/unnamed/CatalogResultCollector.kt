/*
 * Maps each emitted Result into the alert view model's catalog state. Success data is written and
 * an error clears the state to null; any other Result leaves it unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

internal class CatalogResultCollector(private val viewModel: AlertViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Result<*>
        val alertViewModel = viewModel
        if (result is Result.Success) {
            @Suppress("UNCHECKED_CAST")
            (alertViewModel.catalogState as MutableLiveData<Any?>).value = result.data
        } else if (result is Result.Error) {
            alertViewModel.catalogState.value = null
        }
    }
}
