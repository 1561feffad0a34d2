/*
 * Resolves ProductListWording lazily from the component's Koin scope with no qualifier or
 * parameters; callers cast the untyped Any? result.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.app.scene.productlist.wording.ProductListWording
import org.koin.android.ext.android.getKoinScope

class WordingProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(ProductListWording::class, null, null)
    }
}
