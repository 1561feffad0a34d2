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
import fr.belveno.libraries.archcore.Result

/**
 * ViewModel that runs search work on an IO scope bound to its own job.
 */
class SearchViewModel2(
    // the hot filters' use case: CombinedFlowUseCase's user hot filters (FilterParamsUseCase); CombinedFlowUseCase, which
    // adds two sources declared nowhere, is in SearchViewModel2KeptOut.kt
    private val repository: FilterParamsUseCase,
    val searchUseCase: ApplyUserHotFiltersUseCase
) : ViewModel() {
    private val viewModelJob: CompletableJob = Job()
    /**
     * All work runs on Dispatchers.IO and is cancelled with viewModelJob.
     */
    val scope = CoroutineScope(Dispatchers.IO + viewModelJob)
    /**
     * With no replay, up to three events buffer without suspending the emitter. Its events (SearchResultEvent, declared
     * nowhere) are the hot filters models that the list's HotFiltersCollector takes.
     */
    val resultFlow = MutableSharedFlow<HotFiltersModel>(replay = 0, extraBufferCapacity = 3)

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

    /**
     * The list's hot filters for its search's load arguments (written from its caller, ProductListCallback, which
     * launches it on [scope]; the list's HotFiltersCollector takes the models from [resultFlow]): each list of entries the
     * use case makes goes to [resultFlow] as a hot filters model, as CombinedFlowUseCase's HotFiltersCombiner wraps them.
     */
    suspend fun load(arguments: UseCaseParams) {
        repository.start(arguments).collect { result ->
            if (result is Result.Success) resultFlow.emit(HotFiltersModel(result.data))
        }
    }
}
