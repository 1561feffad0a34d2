/*
 * Stores a ReplayAction in the ReplayActionManager and posts a one-shot SHOW_ACCESS event. Later,
 * consumeReplayAction clears the store only when the given action equals the peeked entry, so
 * dispatchAction has to run first for a match.
 */
package unnamed

import fr.belveno.libraries.replayaction.api.ReplayActionManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginGateViewModel(
    val router: NewProductCheckGate,
    val actionStore: ReplayActionManager,
    val analytics: AccessStatusProvider,
) : ViewModel() {

    val accessEvents = MutableLiveData<ConsumableEvent<AccessDestination>>()
    /**
     * The same LiveData object as accessEvents, under a second name.
     */
    val observableAccessEvents: MutableLiveData<ConsumableEvent<AccessDestination>> = accessEvents
    var replayPending = false

    fun dispatchAction(action: ReplayAction) {
        actionStore.add(action)
        // postValue may be called off the main thread, and observers receive the event on the main
        // thread.
        accessEvents.postValue(ConsumableEvent(AccessDestination.SHOW_ACCESS))
    }

    fun consumeReplayAction(replayActionToCheck: ReplayAction): Boolean {
        val match = replayActionToCheck == actionStore.peek()
        if (match) {
            actionStore.clear()
        }
        return match
    }
}
