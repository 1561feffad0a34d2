/*
 * Holds a search screen's state as LiveData that the screen observes: results, the conversation
 * data, loading, one-off events and navigation. SearchUserEventHandler is built with this view
 * model. Its coroutines run in a scope tied to a single job, which onCleared cancels.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel3(
    val conversationRepository: SearchRepository,
    val messageRepository: FilterRepository,
    val session: UserInfoProvider,
    val imageUploadRepository: AddressParams
) : ViewModel() {

    /** Parent job in order to cancel all the coroutines. */
    val viewModelJob: CompletableJob = Job()
    /** Scope of the coroutines bound to [viewModelJob]. */
    val viewModelScope: CoroutineScope = Main(viewModelJob)

    val resultLiveData: MutableLiveData<ConsumableEvent<Result<SearchFragmentData>>> = MutableLiveData()

    val conversationLiveData: MutableLiveData<SearchFragmentData> = MutableLiveData()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val eventLiveData: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()

    val navigationLiveData: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()

    /** Sub event handler class. */
    val eventHandler = SearchUserEventHandler(this)

    /**
     * The member viewModelScope takes precedence over the library's viewModelScope extension, so
     * coroutines started through it do not stop on their own when the view model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops every coroutine still running in viewModelScope, so none
        // of them can post to the LiveData after the screen is gone.
        viewModelJob.cancel()
    }
}
