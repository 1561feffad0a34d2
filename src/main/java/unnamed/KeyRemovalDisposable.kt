/*
 * On dispose, removes the key from both the state map and the owner's offsets.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class KeyRemovalDisposable(
    private val map: StateMap<Any, Any>,
    private val key: Any,
    private val owner: KeyedStateRegistry,
) : DisposableEffectResult {
    override fun dispose() {
        map.remove(key)
        owner.offsets.remove(key)
    }
}
