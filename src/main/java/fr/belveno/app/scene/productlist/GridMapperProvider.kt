/*
 * Resolves the ProductGridMapper only when invoked, with no qualifier or parameters; the result is
 * typed Any?, so callers cast it before use.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.scene.productlist.grid.mapper.ProductGridMapper
import org.koin.android.ext.android.getKoinScope

class GridMapperProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(ProductGridMapper::class, null, null)
    }
}
