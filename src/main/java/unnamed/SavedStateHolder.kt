/*
 * Keeps a mutable key-value map seeded from initialState, alongside per-key state flows that set
 * updates with it. handle exposes the holder to SavedStateRegistry through StateBundleProvider.
 */
package unnamed

import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.flow.MutableStateFlow

class SavedStateHolder(initialState: Map<String, Any?>) {

    /**
     * A copy, so later writes never reach the caller's map.
     */
    val state: MutableMap<String, Any?> = initialState.toMutableMap()
    val savedStates: MutableMap<String, Any?> = mutableMapOf()
    val stateFlows: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()
    val changeFlows: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()

    val handle: SavedStateRegistry.SavedStateProvider =
        StateBundleProvider(this)

    // Stores the value and pushes it to any flow already created for the key.
    operator fun <T> set(
        key: String,
        value: T,
    ) {
        state[key] = value
        stateFlows[key]?.value = value
        changeFlows[key]?.value = value
    }
}
