/*
 * Closes the holder's current handle when the effect is disposed, if one exists.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ScopedDisposable(val sessionHolder: ChannelCoordinator) : DisposableEffectResult {
    override fun dispose() {
        sessionHolder.currentHandle.value?.close()
    }
}
