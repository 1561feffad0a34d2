/*
 * Undoes a listener registration when a Compose effect is disposed: it unregisters the listener
 * from the store's registry, then removes it from the interaction list.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class ListenerDisposable2(
    store: ListenerStore,
    listener: StoreListener,
    listeners: MutableInteractionList
) : DisposableEffectResult {
    private val store = store
    private val listener = listener
    private val listeners = listeners

    override fun dispose() {
        store.registry().unregister(listener)
        listeners.remove(listener)
    }
}
