/*
 * Handles each result emitted by the chat session flow for one view model. On success it posts the
 * result and computes a delay that ends ten minutes before the local token's validUntil. It then
 * replaces any earlier refresh task and Timer with a new one-shot schedule. On error, the real
 * exception goes to analytics and observers get a ChatNetworkException instead.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.bschat.impl.models.ChatNetworkException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import java.time.Clock
import java.time.Instant
import java.util.Timer
import kotlin.time.Duration.Companion.minutes
import timber.log.Timber

class ChatConnectionCollector<T : Any?>(
    private val viewModel: BuyerSellerChatConnectionViewModel
) : FlowCollector<T> {

    override suspend fun emit(it: T) {
        // Every item is treated as Result<Unit>. Any non-Result item makes this cast throw
        // ClassCastException.
        it as Result<Unit>
        val resultLiveData = viewModel.resultLiveData
        Timber.d("logFirebase = [triggerConnectChatSocket: $it]")
        try {
            FirebaseCrashlytics.getInstance().log("triggerConnectChatSocket: $it")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        Timber.d("triggerConnectChatSocket: $it")
        // A Result that is neither Success nor Error posts nothing and schedules nothing.
        if (it is Result.Success<*>) {
            resultLiveData.postValue(it)
            val localToken = viewModel.localTokenUseCase.get()
            val refreshDelay =
                if (localToken != null) {
                    val currentTimestamp = Instant.now(Clock.systemUTC()).toEpochMilli()
                    val validUntilTimestamp = localToken.validUntil
                    // validUntil is compared against epoch milliseconds. Example: a token valid
                    // for 30 more minutes gives 1,800,000 − 600,000 = 1,200,000 ms, so the refresh
                    // fires in 20 minutes. A token with 5 minutes left, an expired token, or a
                    // missing token gives 0, so the refresh runs at once.
                    val remainderMillis = validUntilTimestamp - currentTimestamp

                    // refresh 10 mins before token expires
                    val refreshBeforeInMillis =
                        10.minutes.inWholeMilliseconds
                    if (remainderMillis > refreshBeforeInMillis) {
                        remainderMillis - refreshBeforeInMillis
                    } else {0L}
                } else {0L}
            Timber.d("logFirebase = [triggerConnectChatSocket Refresh in: $refreshDelay]")
            try {
                FirebaseCrashlytics.getInstance().log("triggerConnectChatSocket Refresh in: $refreshDelay")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            // Cancelling first keeps successive successes from leaving several timers, each with
            // its own thread, all firing refreshes.
            viewModel.refreshTimer?.cancel()
            viewModel.refreshTimerThread?.cancel()
            val timerTask = BuyerSellerChatTokenRefreshTask(viewModel)
            // The task and its non-daemon Timer are kept on the view model, which cancels both
            // when it is cleared.
            val timer = Timer("BuyerSellerChatTokenRefreshTimer", false).apply {
                schedule(timerTask, refreshDelay)
            }
            // Stored so that the next success or onCleared can cancel them.
            viewModel.refreshTimerThread = timer
            viewModel.refreshTimer = timerTask
        } else if (it is Result.Error) {
            viewModel.eventChannel.track(BsChatConnectionNonFatal(it.exception))
            // Observers only ever see the generic ChatNetworkException, not the cause.
            resultLiveData.postValue(Result.Error(ChatNetworkException()))
        }
    }
}
