package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    onStart: (LifecycleOwner) -> Unit,
    onStop: () -> Unit
) {
    // Keyed on the owner and both callbacks, so changing any of them builds a new binder.
    val observer = remember(lifecycleOwner, onStart, onStop) {
        LifecycleBinder(
            lifecycleOwner,
            onStart,
            onStop
        )
    }
    ComposeHelpers.rememberCallback(lifecycleOwner, observer)
}
