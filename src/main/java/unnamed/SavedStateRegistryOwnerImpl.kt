/*
 * Wraps a SaveableStateRegistryImpl delegate and adds a lifecycle and a saved-state registry on
 * top of its own methods, which are forwarded as they are. At construction, a Bundle stored under
 * the registry key restores a new controller. The same key is then registered with a provider that
 * writes the controller's state into a fresh Bundle on save. The lifecycle registry and, when
 * nothing was restored, the controller are created lazily on first access and kept for later
 * calls.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry

class SavedStateRegistryOwnerImpl(
    private val savedStateDelegate: SaveableStateRegistryImpl
) : AnalyticsBridge, SavedStateOwner {

    private var lifecycleRegistry: LifecycleRegistry? = null
    private var savedStateController: VersionProvider2? = null

    init {
        val bundle = savedStateDelegate.resolve("androidx.savedstate.SavedStateRegistry") as? Bundle
        if (bundle != null && savedStateController == null) {
            val restarter = SavedStateRestarter(this, savedStateDelegate::onRestored)
            savedStateController = VersionProvider2(restarter).apply { performRestore(bundle) }
        }

        // If no controller exists at save time, the provider returns an empty Bundle.
        savedStateDelegate.subscribe("androidx.savedstate.SavedStateRegistry") {
            Bundle().also { savedStateController?.performSave(it) }
        }
    }

    // Delegate methods from AnalyticsBridge interface
    override fun matches(context: Any?): Boolean = savedStateDelegate.matches(context)
    override fun subscribe(channel: String, listener: () -> Any?): AnalyticsBridge.Listener = savedStateDelegate.subscribe(channel, listener)
    override fun saveValues(): Map<String, List<Any?>> = savedStateDelegate.saveValues()
    override fun resolve(channel: String): Any? = savedStateDelegate.resolve(channel)

    override fun getLifecycle(): Lifecycle {
        // createUnsafe builds a LifecycleRegistry without main-thread checks. It is created on
        // first call and the same instance is returned afterwards.
        return lifecycleRegistry ?: LifecycleRegistry.createUnsafe(this).also {
            lifecycleRegistry = it
        }
    }

    override fun getSavedStateRegistry(): SavedStateRegistry {
        var controller = savedStateController
        // With no Bundle restored at construction, the controller is created here and restored
        // with null before its registry is handed out.
        if (controller == null) {
            controller = VersionProvider2(SavedStateRestarter(this, savedStateDelegate::onRestored))
            savedStateController = controller
            controller.performRestore(null)
        }
        return controller.savedStateRegistry
    }
}
