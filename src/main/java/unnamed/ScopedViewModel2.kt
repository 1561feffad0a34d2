/*
 * Builds a coroutine scope from its own job and holds LiveData for consumable events and results;
 * onCleared cancels that job when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData

class ScopedViewModel2(
    val sessionSource: ViewModelHolder4,
    val navigator: ResourceHolder,
) : ViewModel() {
    val job: CompletableJob = Job()

    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    val mutableState: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val mutableResult: MutableLiveData<Result<Unit>> = MutableLiveData()
    /**
     * These alias the mutable fields; they are the same instances.
     */
    val state: MutableLiveData<ConsumableEvent<Unit>> = mutableState
    val result: MutableLiveData<Result<Unit>> = mutableResult

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
