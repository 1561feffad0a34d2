/*
 * Ties the controller's event-listener job to a lifecycle. Each ON_START launches a new
 * LifecycleRefreshCoroutine in the controller's scope and stores its job; ON_STOP cancels the
 * stored job. All other events are ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

class LifecycleJobObserver2(
    val controller: ZendeskMessagingService,
) : LifecycleEventObserver {
    override fun onStateChanged(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The stored reference is replaced here, not cancelled; only ON_STOP cancels it.
                controller.eventListenerJob = controller.scope.launch(block = LifecycleRefreshCoroutine(controller))
            }
            Lifecycle.Event.ON_STOP -> {
                controller.eventListenerJob?.cancel()
            }
            else -> {
                // Do nothing
            }
        }
    }
}
