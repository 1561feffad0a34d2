package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.productlist.personalization.PersonalizationSheetViewModel

/**
 * Unlike the ViewModel providers, this lookup takes no ViewModelStore, so no fragment store scopes
 * it.
 */
class PersonalizationProvider(val callbacks: ComponentCallbacks): () -> Any? {
    // Resolves the dependency from the component's Koin scope
    override fun invoke(): Any? = b.s(callbacks).a(null, PersonalizationSheetViewModel::class, null)
}
