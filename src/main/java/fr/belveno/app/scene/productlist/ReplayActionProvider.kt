package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.libraries.replayaction.api.ReplayActionService

/**
 * Deferred lookup of ReplayActionService; every invoke repeats the lookup because this class
 * caches nothing.
 */
class ReplayActionProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, ReplayActionService::class, null)
    }
}
