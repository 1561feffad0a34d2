package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import unnamed.ProductCellWording
import org.koin.android.ext.android.getKoinScope

/**
 * Deferred lookup of ProductCellWording; every call resolves afresh because this provider holds no
 * state.
 */
class ProductCellWordingProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(ProductCellWording::class, null, null)
    }
}
