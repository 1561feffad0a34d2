/*
 * On dispose, writes the captured value into the registry wrapper's entries, so the value is set
 * when the effect leaves composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class LiveDataDisposable(private val source: SaveableStateRegistryWrapper, private val value: Any?) : DisposableEffectResult {

    override fun dispose() {
        source.entries.setValue(value)
    }
}
