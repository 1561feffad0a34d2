package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.features.flashpricedrop.api.FlashPriceDropApi

// Resolves the instance from the Koin scope of the given component.
class FlashPriceDropKoinResolver(val callbacks: ComponentCallbacks) : () -> FlashPriceDropApi {
    override fun invoke(): FlashPriceDropApi {
        // Every invoke looks up again; the cast fails unless a non-null FlashPriceDropApi comes
        // back.
        return b.s(callbacks).a(null, FlashPriceDropApi::class, null) as FlashPriceDropApi
    }
}
