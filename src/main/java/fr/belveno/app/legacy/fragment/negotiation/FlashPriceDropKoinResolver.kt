package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import fr.belveno.features.flashpricedrop.api.FlashPriceDropApi
import org.koin.android.ext.android.getKoinScope

// Resolves the instance from the Koin scope of the given component.
class FlashPriceDropKoinResolver(val callbacks: ComponentCallbacks) : () -> FlashPriceDropApi {
    override fun invoke(): FlashPriceDropApi {
        // Every invoke looks up again; the cast fails unless a non-null FlashPriceDropApi comes
        // back.
        return callbacks.getKoinScope().get(FlashPriceDropApi::class, null, null) as FlashPriceDropApi
    }
}
