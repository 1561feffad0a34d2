/*
 * Supplies the NewInAlertManagement API on demand from the component's Koin scope, with no
 * qualifier or parameters; the Any? result needs a cast before use.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.features.newinalertsmanagement.api.NewInAlertManagement
import org.koin.android.ext.android.getKoinScope

class NewInAlertManagementProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(NewInAlertManagement::class, null, null)
    }
}
