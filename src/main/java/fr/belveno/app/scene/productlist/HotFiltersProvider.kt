package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.productlist.hotfilters.HotFilters

/**
 * Deferred lookup of HotFilters; each invoke resolves again, and callers cast the result.
 */
class HotFiltersProvider(val callbacks: ComponentCallbacks): () -> Any? {
    // Resolves the dependency from the component's Koin scope
    override fun invoke(): Any? = b.s(callbacks).a(null, HotFilters::class, null)
}
