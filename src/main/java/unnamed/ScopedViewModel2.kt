package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedViewModel2(
    val sessionSource: ViewModelHolder4,
    val navigator: ResourceHolder,
) : CloseableViewModel() {
    val job: CompletableJob = Job()

    val scope: CoroutineScope = ScopeFactory.create(job)

    val mutableState: MutableLiveValue<ConsumableEvent<Unit>> = MutableLiveValue()
    val mutableResult: MutableLiveValue<Result<Unit>> = MutableLiveValue()
    /**
     * Exposes the same instance as mutableState.
     */
    val state: MutableLiveValue<ConsumableEvent<Unit>> = mutableState
    val result: MutableLiveValue<Result<Unit>> = mutableResult

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops every coroutine started in scope, so none outlive this
        // view model.
        job.cancel()
    }
}
