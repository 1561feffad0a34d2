/*
 * Effect result whose dispose does nothing, for effects with nothing to release.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable2 : DisposableEffectResult {
    override fun dispose() { }
}
