/*
 * Applies each emitted Result to the view model. A success replaces languageResult, and an error's
 * exception goes to languageListener. Every Result then clears the loading flag.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageResultCollector(private val viewModel: ListLanguageViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val result = value as Result<*>) {
            is Result.Success -> {
                // Cleared first so the list holds only the latest success and never accumulates
                // duplicates.
                viewModel.languageResult.clear()
                @Suppress("UNCHECKED_CAST")
                viewModel.languageResult.addAll(result.data as Collection<Nothing>)
            }

            is Result.Error -> {
                result.exception?.let { viewModel.languageListener.invoke(it) }
            }

            is Result.Loading -> {}
        }
        viewModel.isLoadingLive.postValue(false)
    }
}
