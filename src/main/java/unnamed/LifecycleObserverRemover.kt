package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * A callable cleanup that removes observer from lifecycle on every invoke.
 */
internal class LifecycleObserverRemover(private val lifecycle: Lifecycle, private val observer: LifecycleObserver) : Function0<Unit> {
    override fun invoke() {
        lifecycle.removeObserver(observer)
    }
}
