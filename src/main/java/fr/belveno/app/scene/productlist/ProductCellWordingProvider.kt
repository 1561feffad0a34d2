package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.productsearch.productcell.wording.ProductCellWording

/**
 * Deferred lookup of ProductCellWording; every call resolves afresh because this provider holds no
 * state.
 */
class ProductCellWordingProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, ProductCellWording::class, null)
    }
}
