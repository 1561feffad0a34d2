/*
 * Saves and restores saved state handle bundles under one registry key. restoreState consumes the
 * registry's restored bundle once per cycle, merges it into the pending bundle and forces the
 * handles view model into existence; saveState returns the pending entries plus each handle's
 * non-empty state under its key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

class SavedStateHandlesSaver(
    private val registry: SavedStateRegistry,
    viewModelStoreProvider: ViewModelStoreProvider
) : SavedStateRegistry.SavedStateProvider {
    private var restored = false
    private var pendingBundle: Bundle? = null

    private val handlesProvider by lazy { viewModelStoreProvider.savedStateHandlesViewModel }

    fun restoreState() {
        if (!restored) {
            val existing = registry.consumeRestoredStateForKey(SAVED_STATE_HANDLES_PROVIDER)
            pendingBundle = bundleOf().apply {
                // Pending entries go in first, so restored entries with the same key replace them.
                pendingBundle?.let { putAll(it) }
                existing?.let { putAll(it) }
            }
            restored = true
            // makes sure the view model holding the handles is created
            handlesProvider
        }
    }

    override fun saveState(): Bundle {
        val pendingBundle = bundleOf().apply {
            pendingBundle?.let { putAll(it) }
        }

        handlesProvider.items.forEach { (key, handle) ->
            val savedState = handle.b.e.b()
            // Handles with nothing saved add no entry.
            if (!savedState.isEmpty) {
                pendingBundle.putBundle(key, savedState)
            }
        }

        // Lets the next restoreState call consume and merge again.
        restored = false
        return pendingBundle
    }

    private companion object {
        private const val SAVED_STATE_HANDLES_PROVIDER = "androidx.lifecycle.internal.SavedStateHandlesProvider"
    }
}
