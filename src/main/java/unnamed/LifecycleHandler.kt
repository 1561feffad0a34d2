/*
 * Lifecycle observer interface whose start, onStop and onDestroy hooks default to no-ops.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

public interface LifecycleHandler : DefaultLifecycleObserver {
    public open fun start() {
    }

    public open fun onStop() {
    }

    public open fun onDestroy() {
    }
}
