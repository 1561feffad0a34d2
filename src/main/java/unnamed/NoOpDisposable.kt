/*
 * Disposable effect result whose dispose does nothing, for effects that need no cleanup.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class NoOpDisposable : DisposableEffectResult {

    override fun dispose() {
        /* no-op */
    }
}
