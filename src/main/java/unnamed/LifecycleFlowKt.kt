@file:JvmName("LifecycleFlowKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects this [StateFlow] into Compose state while the lifecycle of the current
 * [LocalLifecycleOwner] is at least [Lifecycle.State.STARTED]. The state starts with the
 * flow's current value; collection stops when the lifecycle drops below that state and
 * restarts when it becomes active again.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    // Read on every recomposition, but remember without keys keeps only the first value; later
    // values arrive only through collection.
    val initialValue = value
    val lifecycle = lifecycleOwner.lifecycle
    val state = remember { mutableStateOf(initialValue) }

    // Recreate the collection when the lifecycle or flow identities change.
    LaunchedEffect(lifecycle, minActiveState, this) {
        // Suspends until the lifecycle is destroyed. Collection is cancelled below STARTED and
        // relaunched on return.
        lifecycle.repeatOnLifecycle(minActiveState) {
            collect { value ->
                state.value = value
            }
        }
    }

    return state
}
