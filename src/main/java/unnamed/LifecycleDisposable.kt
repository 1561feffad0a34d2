/*
 * Ends a composition effect by running the given cleanup, then detaching the lifecycle observer,
 * so the observer receives no lifecycle events after disposal.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleDisposable(
    private val onDispose: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Calls onDispose first, then passes observer to the lifecycle's removeObserver.
     */
    override fun dispose() {
        onDispose()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
