package fr.belveno.features.depositformpricing.impl.ui

import android.content.ComponentCallbacks
import fr.belveno.features.depositformpricing.impl.wording.PriceWording

// Resolves the wording from the Koin scope of the given component.
class WordingSupplier(val callbacks: ComponentCallbacks) : () -> PriceWording {

    override fun invoke(): PriceWording {
        // Unchecked cast of the lookup result. The caller's lazy delegate keeps this to one call
        // per sheet.
        return androidx.camera.view.internal.compat.quirk.b.s(callbacks).a(null, PriceWording::class, null) as PriceWording
    }
}
