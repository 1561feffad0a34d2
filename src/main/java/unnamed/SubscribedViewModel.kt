package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData

/**
 * ViewModel that exposes search results as consumable events in LiveData and runs its work in a
 * coroutine scope built on its own job.
 */
class SubscribedViewModel(val repository: SearchQueryUseCase) : ViewModel() {
    val job: CompletableJob = Job()
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)
    val resultsFlow = MutableLiveData<ConsumableEvent<Result<List<CommissionDetails>>>>()

    override fun onCleared() {
        super.onCleared()
        // Disposing the repository's subscriptions first, then cancelling the job, ends both its
        // Rx work and the coroutines started under that job when the ViewModel goes away.
        repository.disposables.dispose()
        job.cancel()
    }
}
