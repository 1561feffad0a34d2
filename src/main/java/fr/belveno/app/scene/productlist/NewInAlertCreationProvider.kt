package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.features.newinalertscreation.api.NewInAlertCreation

/**
 * Deferred lookup of NewInAlertCreation; each call resolves again, as no result is stored here.
 */
class NewInAlertCreationProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, NewInAlertCreation::class, null)
    }
}
