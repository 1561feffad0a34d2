package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.features.recentsearches.api.RecentSearches

class RecentSearchesProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    /**
     * Returns non-null Any although the function type allows null; each call resolves
     * RecentSearches again.
     */
    override fun invoke(): Any {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, RecentSearches::class, null)
    }
}
