/*
 * Runs a lifecycle binder for the given owner and start and stop callbacks as a disposable effect
 * keyed on the owner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    onStart: (LifecycleOwner) -> Unit,
    onStop: () -> Unit
) {
    // The binder is remembered against all three inputs, so a new one is built only when the owner
    // or either callback changes.
    val observer = remember(lifecycleOwner, onStart, onStop) {
        LifecycleBinder(
            lifecycleOwner,
            onStart,
            onStop
        )
    }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycleOwner, observer as DisposableEffectScope.() -> DisposableEffectResult)
}
