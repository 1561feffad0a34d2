package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.scene.productlist.grid.mapper.ProductGridMapper

/**
 * Deferred lookup of ProductGridMapper; each invoke resolves again because this class keeps no
 * reference.
 */
class GridMapperProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, ProductGridMapper::class, null)
    }
}
