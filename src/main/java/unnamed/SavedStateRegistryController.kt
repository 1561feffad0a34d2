/*
 * Drives save and restore for a SavedStateRegistry built over the same SavedStateRegistryImpl.
 * performRestore may run only once, before the owner reaches STARTED. performSave merges the
 * restored state with fresh output from each registered provider and writes the result under one
 * fixed key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry

class SavedStateRegistryController {
    val impl: SavedStateRegistryImpl
    val savedStateRegistry: SavedStateRegistry

    constructor(impl: SavedStateRegistryImpl) {
        this.impl = impl
        this.savedStateRegistry = SavedStateRegistry(impl)
    }

    fun performRestore(savedStateBundle: Bundle?) {
        val impl = impl
        val owner = impl.owner
        // Attaching happens before the checks, so a call that then throws still leaves the impl
        // attached.
        if (!impl.isAttached) {
            impl.performAttach()
        }
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.lifecycle.currentState)
        }
        if (impl.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A null bundle, or one without the registry key, leaves the restored state null but still
        // marks the registry as restored.
        impl.restoredState =
            if (savedStateBundle != null && savedStateBundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                SavedStateBundleReader.getSavedState(savedStateBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
            else null
        impl.isRestored = true
    }

    fun performSave(outBundle: Bundle) {
        val impl = impl
        val state = bundleOf()
        val restoredState = impl.restoredState
        // Starting from the restored state keeps entries for providers that are not registered
        // yet, so their data survives another save.
        if (restoredState != null) {
            state.putAll(restoredState)
        }
        // Holding the impl's lock keeps the provider map stable while it is iterated. A provider's
        // output overwrites any restored entry under the same key.
        synchronized(impl.lock) {
            for ((key, provider) in impl.keyToProviders) {
                SavedStateBundleWriter.putSavedState(key, state, provider.saveState())
            }
        }
        // An empty result writes nothing, so outBundle gets no registry key, and a later restore
        // sets the restored state to null.
        if (!state.isEmpty()) {
            SavedStateBundleWriter.putSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key", outBundle, state)
        }
    }
}
