package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Runs once per emission, so the suggestions event and the callback fire for every result,
 * failures included.
 */
class ApplyFiltersCollector(
    val searchParams: SearchParams3,
    val viewModel: SearchViewModel2,
    val onResultParams: Function1<SearchParams3, Unit>
) : FlowCollector<Result<SearchParams3>> {
    override suspend fun emit(value: Result<SearchParams3>) {
        Timber.d("applyFilters - result = [$value]")
        // Falls back to the requested params when the result is not a success
        val params = if (value is Result.Success<*>) value.data as SearchParams3 else searchParams

        // The event is set before the callback runs.
        // Posted: the view model collects on its Dispatchers.IO scope, where setValue throws.
        viewModel.mutableSuggestions.postValue(ConsumableEvent(params))
        onResultParams.invoke(params)
    }
}
