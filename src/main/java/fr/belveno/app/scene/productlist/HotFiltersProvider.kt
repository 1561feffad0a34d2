package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.app.scene.productlist.hotfilters.HotFilters
import org.koin.android.ext.android.getKoinScope

/**
 * Deferred lookup of HotFilters; each invoke resolves again, and callers cast the result.
 */
class HotFiltersProvider(val callbacks: ComponentCallbacks): () -> Any? {
    // Resolves the dependency from the component's Koin scope
    override fun invoke(): Any? = callbacks.getKoinScope().get(HotFilters::class, null, null)
}
