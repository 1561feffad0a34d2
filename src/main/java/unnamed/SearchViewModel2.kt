package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel that runs search work on an IO scope bound to its own job.
 */
class SearchViewModel2(
    // moved to SearchViewModel2KeptOut.kt: the hot filters' load use case (CombinedFlowUseCase)
    val searchUseCase: ApplyUserHotFiltersUseCase
) : ViewModel() {
    private val viewModelJob: CompletableJob = Job()
    /**
     * All work runs on Dispatchers.IO and is cancelled with viewModelJob.
     */
    private val scope = CoroutineScope(Dispatchers.IO + viewModelJob)
    // moved to SearchViewModel2KeptOut.kt: the hot filters' events (resultFlow)

    private val mutableResults = MutableLiveData<ConsumableEvent<Boolean>>()
    val results: LiveData<ConsumableEvent<Boolean>> = mutableResults
    val mutableSuggestions = MutableLiveData<ConsumableEvent<SearchParams3>>()
    var searchJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine in scope; later launches start already cancelled.
        viewModelJob.cancel()
    }

    fun search(
        searchParams: SearchParams3,
        pagerState: HotFilterEntry?,
        hotFilterValue: Long,
        currencyPagerState: Function1<SearchParams3, Unit>
    ) {
        // Each call launches a separate coroutine. searchJob is not set here, so earlier searches
        // keep running.
        scope.launch { updateParams(searchParams, pagerState, hotFilterValue, currencyPagerState) }
    }
}
