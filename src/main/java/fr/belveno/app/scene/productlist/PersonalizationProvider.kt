/*
 * Resolves PersonalizationSheetViewModel with a plain scope lookup, not through a ViewModelStore,
 * so its lifetime follows the Koin definition rather than a store owner.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.app.scene.productlist.personalization.PersonalizationSheetViewModel
import org.koin.android.ext.android.getKoinScope

class PersonalizationProvider(val callbacks: ComponentCallbacks): () -> Any? {
    // Resolves the dependency from the component's Koin scope
    override fun invoke(): Any? = callbacks.getKoinScope().get(PersonalizationSheetViewModel::class, null, null)
}
