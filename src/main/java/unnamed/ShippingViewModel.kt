/*
 * ViewModel that launches fetchMyStatsProgress on creation and exposes LiveData for the result,
 * loading, error, header and item states. The work runs in a main scope tied to the ViewModel's
 * own job, and onCleared cancels that job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class ShippingViewModel(
    val repository: BadgeSummaryUseCase,
    val arguments: BadgeStrings
) : ViewModel() {

    /**
     * The scope is built from this job, so cancelling it cancels every coroutine launched in
     * scope.
     */
    private val job: CompletableJob = Job()
    private val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    val resultState: MutableLiveData<ConsumableEvent<Result<BadgesProgressModel>>> = MutableLiveData()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        // Set at construction, so loadingState starts as false rather than holding no value.
        setValue(false)
    }
    val errorState = MutableLiveData<Boolean>()
    val eventState: MutableLiveData<BadgeProgressHeader> = MutableLiveData()
    val itemsState: MutableLiveData<List<ItemUiModel>> = MutableLiveData()

    init {
        scope.launch { fetchMyStatsProgress() }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
