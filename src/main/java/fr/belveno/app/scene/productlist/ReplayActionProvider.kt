package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import org.koin.android.ext.android.getKoinScope

/**
 * Deferred lookup of ReplayActionManager; every invoke repeats the lookup because this class
 * caches nothing.
 */
class ReplayActionProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(ReplayActionManager::class, null, null)
    }
}
