package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.features.buyerfeetransparency.api.BuyerFeeTransparencyApi

// Resolves the instance from the Koin scope of the given component.
class BuyerFeeTransparencyKoinResolver(val callbacks: ComponentCallbacks) : () -> BuyerFeeTransparencyApi {
    override fun invoke(): BuyerFeeTransparencyApi {
        // No result is kept between calls; the cast fails unless the lookup yields a non-null
        // BuyerFeeTransparencyApi.
        return b.s(callbacks).a(null, BuyerFeeTransparencyApi::class, null) as BuyerFeeTransparencyApi
    }
}
