package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShippingViewModel(
    val repository: BadgeSummaryUseCase,
    val arguments: BadgeStrings
) : CloseableViewModel() {

    /**
     * This job is passed into the scope, so cancelling it in onCleared stops work launched there.
     */
    private val job: CompletableJob = Job()
    private val scope: CoroutineScope = IMainScopeProvider.createMainScope(job)

    private val _resultState: c2e<Event3<Result<BadgesProgressModel>>> = c2e()
    /**
     * Loading starts as false before the first fetch reports progress.
     */
    private val _loadingState: c2e<Boolean> = c2e<Boolean>().apply {
        k(false)
    }
    private val _errorState = c2e<Boolean>()
    private val _eventState: c2e<BadgeProgressHeader> = c2e()
    private val _itemsState: c2e<List<ItemUiModel>> = c2e()

    init {
        // The stats fetch starts as soon as the view model is built.
        scope.launch(block = FetchMyStatsProgressContinuation(this, null))
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
