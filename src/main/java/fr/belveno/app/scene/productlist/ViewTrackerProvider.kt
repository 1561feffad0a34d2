package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.productlist.viewtracker.ViewTracker

/**
 * Deferred lookup of ViewTracker; the untyped result must be cast by the caller before use.
 */
class ViewTrackerProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, ViewTracker::class, null)
    }
}
