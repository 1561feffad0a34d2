/*
 * Starts a chat socket session for the signed-in user and exposes each outcome through
 * resultLiveData. Results arrive in a ChatConnectionCollector built with this view model. On
 * success, the collector schedules a token refresh task and stores that task and its Timer back in
 * refreshTimer and refreshTimerThread. The view model owns its own job and scope. When it is
 * cleared, it cancels the stored task, the timer and the job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.bschat.usecases.ChatLocalTokenUseCase
import fr.belveno.scene.bschat.ChatSessionHandlingUseCase
import fr.belveno.scene.bschat.models.ChatSessionUCModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import java.util.Timer
import timber.log.Timber

class BuyerSellerChatConnectionViewModel(
    val chatRepository: ChatSessionHandlingUseCase,
    val localTokenUseCase: ChatLocalTokenUseCase,
    sessionHolder: SessionHolder,
    val eventChannel: AnalyticsTracker7,
) : ViewModel() {

    private val dispatchers: CoroutineDispatcher2 = DefaultDispatcher()
    private val viewModelJob: CompletableJob = Job()
    private val viewModelScope = MainScopeFactory.createMainScope(viewModelJob)

    var refreshTimer: BuyerSellerChatTokenRefreshTask? = null
    var refreshTimerThread: Timer? = null

    /**
     * Read once at construction. If there is no session or user, the session is started with "-1"
     * as the user id.
     */
    private val userId: String? = sessionHolder.session?.user?.id
    val resultLiveData : MutableLiveData<Result<Unit>> = MutableLiveData()
    /**
     * Same instance as resultLiveData, not a copy, so observers of either see the same posts.
     */
    val result : MutableLiveData<Result<Unit>> = resultLiveData

    fun triggerConnectChatSocket() {
        Timber.d("logFirebase = [triggerConnectChatSocket]")
        try {
            FirebaseCrashlytics.getInstance().log("triggerConnectChatSocket")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // Collection runs on Dispatchers.Default, which is why the collector posts with postValue
        // rather than setting values directly.
        viewModelScope.launch(Dispatchers.Default) {
            chatRepository.start(ChatSessionUCModel(userId ?: "-1", true))
                .collect(ChatConnectionCollector(this@BuyerSellerChatConnectionViewModel))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The pending refresh task and its Timer thread are cancelled before the job.
        refreshTimer?.cancel()
        refreshTimerThread?.cancel()
        viewModelJob.cancel()
    }
}
