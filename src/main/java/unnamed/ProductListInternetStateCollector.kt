/*
 * Feeds the session tracker's connectivity flow into a ConnectionStateEmitter for the fragment.
 * Collection runs while the view lifecycle is at least CREATED and restarts each time it returns
 * there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

internal suspend fun collectProductListInternetState(fragment: ProductListFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        val emitter = ConnectionStateEmitter(fragment)
        // The current value is emitted on start, so it may arrive twice. It is emitted again on
        // completion under NonCancellable, so the emitter sees the last state even when cancelled.
        fragment.sessionTracker.value.isConnected.asStateFlow()
            .onStart { emit(fragment.sessionTracker.value.isConnected.value) }
            .onCompletion { withContext(NonCancellable) { emitter.emit(fragment.sessionTracker.value.isConnected.value) } }
            .collect(emitter)
    }
}
