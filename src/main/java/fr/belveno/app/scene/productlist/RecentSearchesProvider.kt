/*
 * Resolves RecentSearches on demand from the component's Koin scope; invoke narrows the declared
 * Any? result to a non-null Any.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.features.recentsearches.api.RecentSearches
import org.koin.android.ext.android.getKoinScope

class RecentSearchesProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(RecentSearches::class, null, null)
    }
}
