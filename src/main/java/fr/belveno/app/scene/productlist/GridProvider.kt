/*
 * Resolves ProductGridActions lazily from the component's Koin scope; the untyped Any? result must
 * be cast by the caller.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.scene.productlist.grid.ProductGridActions
import org.koin.android.ext.android.getKoinScope

class GridProvider(val callbacks: ComponentCallbacks): () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(ProductGridActions::class, null, null)
    }
}
