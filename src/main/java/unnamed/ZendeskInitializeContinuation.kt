/*
 * Runs the initializer on the caller's dispatcher, then moves to the main dispatcher before
 * touching the retry count, job and flags. Failure reads its state from the holder's delegate,
 * while success reads it from the captured service.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Initializes Zendesk, then handles the result on the main thread: a failure is retried
 * up to three times before it is reported, and a success starts listening for events.
 */
private suspend fun Zendesk.Companion.zendeskInitialize(
    context: Context,
    sdkKey: String,
    config: CollapsedCheckoutViewModelFactory,
    holder: DelegateHolder2,
    capture: ToggleState2,
) {
    val result = zendeskInitialize(context, sdkKey, config, false) // initialize zendesk
    withContext(Dispatchers.Main) {
        with(holder.delegate) {
            when (result) {
                is AssemblyList.Failure -> {
                    // Pre-increment means failures one to three schedule a retry, and the fourth
                    // failure falls through to reporting. The count stays raised until a success
                    // with the reset flag clears it.
                    if (++eventRetryCount <= 3) {
                        // Keeping the job lets the delayed retry be tracked or replaced later.
                        sdkInitJob = scope.launch { sdkInitDelay(this@with) }
                    } else {
                        sdkInitSuccess = false

                        val throwable = result.error
                        val errorType = ErrorMessageType.InitializeZendeskMessagingFailure
                        val errorMessage =
                            ErrorMessageMapper.getErrorMessage(throwable, errorType)

                        analytics.sink.track(
                            CustomerChatException(
                                errorMessage,
                                errorType,
                            ),
                            destination = emptyMap(),
                        )
                    }
                }

                is AssemblyList.Success -> {
                    val zendesk = result.value
                    val _service = capture.service
                    val _resetRetryCount = capture.resetRetryCount

                    _service.sdkInitSuccess = true
                    val callbacks = _service.sdkEventCallbacks
                    // Listening runs in the Zendesk instance's own scope, not the delegate's
                    // scope.
                    zendesk.scope.launch { zendesk.listenForEvents(callbacks) }
                    if (_resetRetryCount) _service.eventRetryCount = 0
                    // A stored token is applied again, with false as its second argument, only
                    // while the user is not yet logged in.
                    if (!_service.userLoginSuccess) _service.sessionToken?.let { _service.updateSessionToken(it, false) }
                }
            }
        }
    }
}
