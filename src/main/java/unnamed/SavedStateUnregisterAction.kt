/*
 * When invoked with enabled true, removes key from registry.a.d while holding the lock on
 * registry.a.c; with enabled false it does nothing.
 */
package unnamed

import androidx.savedstate.SavedStateRegistry

class SavedStateUnregisterAction(
    private val enabled: Boolean,
    private val registry: SavedStateRegistry,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            val impl = registry.a
            synchronized(impl.c) {
                impl.d.remove(key)
            }
        }
    }
}
