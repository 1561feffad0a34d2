package unnamed

import androidx.lifecycle.LifecycleOwner

internal class LifecycleDisposable(
    private val onDispose: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: OwnerLifecycleObserver,
) : Disposable3 {
    /**
     * Calls onDispose first, then passes observer to the lifecycle's d.
     */
    override fun dispose() {
        onDispose()
        lifecycleOwner.lifecycle.d(observer)
    }
}
