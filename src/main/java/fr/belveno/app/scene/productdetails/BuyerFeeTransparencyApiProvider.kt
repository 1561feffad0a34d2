package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.features.buyerfeetransparency.api.BuyerFeeTransparencyApi

class BuyerFeeTransparencyApiProvider(private val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // The lookup runs again on every call; no result is kept, and callers must cast the Any?.
        return b.s(callbacks).a(null, BuyerFeeTransparencyApi::class, null)
    }
}
