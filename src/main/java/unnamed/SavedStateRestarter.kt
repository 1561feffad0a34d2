/*
 * Holds restore state for a saved-state owner and hooks it to the owner's lifecycle through
 * attach. attach must run only once, while the lifecycle is still INITIALIZED. It runs callback
 * first, then passes a LifecycleStateObserver4 to the lifecycle.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle

internal class SavedStateRestarter(
    private val owner: SavedStateOwner,
    private val callback: AttachCallback
) {
    private val queue: ComposeUtils2 = ComposeUtils2()
    private val restartersByKey: MutableMap<Any?, Any?> = LinkedHashMap()

    private var shouldRestore = true
    private var savedState: Bundle? = null
    private var attached = false
    private var restored = false

    fun attach() {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException(
                "Restarter must be created only during owner's initialization stage"
            )
        }
        if (attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        callback.invoke()
        lifecycle.a(
            LifecycleStateObserver4(
                this
            )
        )
        // Set last, so if callback or the observer registration throws, attached stays false and
        // attach can be called again.
        attached = true
    }
}
