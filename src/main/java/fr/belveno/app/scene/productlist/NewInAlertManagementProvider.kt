package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.features.newinalertsmanagement.api.NewInAlertManagement

/**
 * Deferred lookup of NewInAlertManagement; callers get Any? and must cast to NewInAlertManagement
 * themselves.
 */
class NewInAlertManagementProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, NewInAlertManagement::class, null)
    }
}
