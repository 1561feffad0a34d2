/*
 * Supplies a dispose-effect result whose dispose call does nothing.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable3 : DisposableEffectResult {
    override fun dispose() {
    }
}
