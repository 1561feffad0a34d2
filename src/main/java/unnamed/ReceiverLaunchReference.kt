/*
 * Callback that posts Reset from a coroutine in the view model's scope and returns without waiting
 * for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReceiverLaunchReference(
    private val receiver: OverriderViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The posting is cancelled along with the view model's scope.
        receiver.viewModelScope.launch {
            receiver.postActionToExternal(Reset)
        }
    }
}
