package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import fr.belveno.features.buyerfeetransparency.api.BuyerFeeTransparencyApi
import org.koin.android.ext.android.getKoinScope

// Resolves the instance from the Koin scope of the given component.
class BuyerFeeTransparencyKoinResolver(val callbacks: ComponentCallbacks) : () -> BuyerFeeTransparencyApi {
    override fun invoke(): BuyerFeeTransparencyApi {
        // No result is kept between calls; the cast fails unless the lookup yields a non-null
        // BuyerFeeTransparencyApi.
        return callbacks.getKoinScope().get(BuyerFeeTransparencyApi::class, null, null) as BuyerFeeTransparencyApi
    }
}
