package fr.belveno.features.depositformpricing.impl.ui

import android.content.ComponentCallbacks
import fr.belveno.features.depositformpricing.impl.wording.PriceWording
import org.koin.android.ext.android.getKoinScope

// Resolves the wording from the Koin scope of the given component.
class WordingSupplier(val callbacks: ComponentCallbacks) : () -> PriceWording {

    override fun invoke(): PriceWording {
        // Unchecked cast of the lookup result. The caller's lazy delegate keeps this to one call
        // per sheet.
        return callbacks.getKoinScope().get(PriceWording::class, null, null) as PriceWording
    }
}
