/*
 * Routes a chat launch request. When the remote flag is on, the chat use case runs in
 * viewModelScope and ChatAvailabilityCollector turns an error into a chat URL event. Otherwise a
 * navigation event is posted at once.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

public class AssistanceViewModel(
    private val chatUseCase: SuspendFlowUseCase,
    val stringProvider: LabelPair,
    private val featureFlags: RemoteConfig
) : ViewModel() {

    /**
     * Public and mutable because ChatAvailabilityCollector writes to it directly.
     */
    val mutableChatUrlEvent = MutableLiveData<ConsumableEvent<String>>()
    public val chatUrlEvent: LiveData<ConsumableEvent<String>> = mutableChatUrlEvent

    private val mutableNavigationEvents = MutableLiveData<ConsumableEvent<Unit>>()
    public val navigationEvents: LiveData<ConsumableEvent<Unit>> = mutableNavigationEvents

    public fun launchChat(context: Context) {
        if (featureFlags.getBoolean("sun-co-chat-available", false, FeatureFlagSource.ALWAYS)) {
            viewModelScope.launch {
                chatUseCase.start(ChatLaunchParams(context)).collect(ChatAvailabilityCollector(this@AssistanceViewModel))
            }
        } else {
            mutableNavigationEvents.value = ConsumableEvent(Unit)
        }
    }
}
