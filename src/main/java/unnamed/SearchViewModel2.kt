package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * ViewModel that runs search work on an IO scope bound to its own job.
 */
class SearchViewModel2(
    private val repository: CombinedFlowUseCase,
    val searchUseCase: SearchUseCase
) : ViewModel() {
    private val viewModelJob: CompletableJob = Job()
    /**
     * All work runs on Dispatchers.IO and is cancelled with viewModelJob.
     */
    private val scope = CoroutineScope(Dispatchers.IO + viewModelJob)
    /**
     * With no replay, up to three events buffer without suspending the emitter.
     */
    private val resultFlow = MutableSharedFlow<SearchResultEvent>(replay = 0, extraBufferCapacity = 3)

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
        currencyPagerState: Function1<Any?, Unit>?
    ) {
        // Each call launches a separate coroutine. searchJob is not set here, so earlier searches
        // keep running.
        scope.launch { ProductListUpdateParamsJob(searchParams, pagerState, hotFilterValue, this@SearchViewModel2, currencyPagerState) }
    }
}
