/*
 * Builds its disposable from the shared holder only on the first start and keeps it across stops.
 * Destroy disposes it and clears it, so a later start creates a fresh one.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class LazyDisposableController(
    private val disposableFactory: (Holder) -> DisposableEffectResult,
) : StateListener2 {
    private var disposable: DisposableEffectResult? = null

    override fun onStart() {
        if (disposable == null) disposable = disposableFactory(SharedHolder.sharedState)
    }

    override fun onStop() {
        // noop
    }

    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
    }
}
