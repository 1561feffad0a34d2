package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SearchViewModel3(
    val conversationRepository: SearchRepository,
    val messageRepository: FilterRepository,
    val session: UserInfoProvider,
    val imageUploadRepository: AddressParams
) : ViewModel2() {

    /** Parent job in order to cancel all the coroutines. */
    val viewModelJob: CompletableJob = Job()
    /** Scope of the coroutines bound to [viewModelJob]. */
    val viewModelScope: CoroutineScope = Main(viewModelJob)

    val resultLiveData: c2e<ConsumableEvent<Result<SearchFragmentData>>> = c2e()

    val conversationLiveData: c2e<SearchFragmentData> = c2e()

    val loadingLiveData: c2e<Boolean> = c2e()

    val eventLiveData: c2e<ConsumableEvent<Unit>> = c2e()

    val navigationLiveData: c2e<ConsumableEvent<Unit>> = c2e()

    /** Sub event handler class. */
    val eventHandler = SearchUserEventHandler(this)

    public override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine in viewModelScope, and any later
        // launch there is cancelled at once.
        viewModelJob.cancel()
    }
}
