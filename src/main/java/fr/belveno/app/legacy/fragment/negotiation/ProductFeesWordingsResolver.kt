package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import fr.belveno.app.scene.estimatedfees.wordings.EstimatedFeesWordings
import org.koin.android.ext.android.getKoinScope

// Resolves the instance from the Koin scope of the given component.
class ProductFeesWordingsResolver(val callbacks: ComponentCallbacks) : () -> EstimatedFeesWordings {
    override fun invoke(): EstimatedFeesWordings {
        // Each call repeats the lookup; the cast fails unless it yields a non-null
        // EstimatedFeesWordings.
        return callbacks.getKoinScope().get(EstimatedFeesWordings::class, null, null) as EstimatedFeesWordings
    }
}
