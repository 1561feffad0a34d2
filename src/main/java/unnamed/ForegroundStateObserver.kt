package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks whether the observed lifecycle is started.
 */
class ForegroundStateObserver: LifecycleEventObserver {
    /**
     * True after ON_START, false after ON_STOP.
     */
    val started = MutableStateFlow(false)

    /**
     * Only ON_START and ON_STOP change the flag. It starts false and stays false until the first
     * start event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> started.value = true
            Lifecycle.Event.ON_STOP -> started.value = false
            else -> {} // other events leave the state unchanged
        }
    }
}
