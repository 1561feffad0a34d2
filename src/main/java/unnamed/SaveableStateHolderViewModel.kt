/*
 * Gives each back stack entry a key kept in saved state, and on clearing disposes that key's
 * content from a renderer held through a weak reference.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import java.util.UUID

class SaveableStateHolderViewModel(handle: SavedStateHandle) : ViewModel() {
    val backStackEntryKey: String
    lateinit var saveableStateHolderRef: WeakHolder<ComposableContentRenderer>

    init {
        var restored = handle.get<String>("SaveableStateHolder_BackStackEntryKey")
        // A UUID is generated only when no key is stored yet; later creations reuse the stored
        // key.
        if (restored == null) {
            restored = UUID.randomUUID().toString()
            handle.set("SaveableStateHolder_BackStackEntryKey", restored)
        }
        backStackEntryKey = restored
    }

    public override fun onCleared() {
        super.onCleared()
        // saveableStateHolderRef must be assigned before clearing, or this lateinit read throws; a
        // renderer that was already collected is skipped.
        val renderer = saveableStateHolderRef.reference.get()
        if (renderer != null) {
            renderer.dispose(backStackEntryKey)
        }
        saveableStateHolderRef.reference.clear()
    }
}
