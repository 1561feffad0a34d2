package unnamed

import androidx.lifecycle.Lifecycle

/**
 * A callable cleanup that passes observer to lifecycle.d on every invoke.
 */
internal class LifecycleObserverRemover(private val lifecycle: Lifecycle, private val observer: LifecycleWatcher) : Function0<Unit> {
    override fun invoke() {
        lifecycle.d(observer)
    }
}
