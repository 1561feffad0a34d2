package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.scene.productlist.grid.ProductGridActions

/**
 * Deferred lookup of ProductGridActions; the result is returned untyped, so callers must cast it.
 */
class GridProvider(val callbacks: ComponentCallbacks): () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, ProductGridActions::class, null)
    }
}
