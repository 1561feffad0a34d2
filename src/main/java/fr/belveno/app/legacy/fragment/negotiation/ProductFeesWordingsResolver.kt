package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.estimatedfees.wordings.EstimatedFeesWordings

// Resolves the instance from the Koin scope of the given component.
class ProductFeesWordingsResolver(val callbacks: ComponentCallbacks) : () -> EstimatedFeesWordings {
    override fun invoke(): EstimatedFeesWordings {
        // Each call repeats the lookup; the cast fails unless it yields a non-null
        // EstimatedFeesWordings.
        return b.s(callbacks).a(null, EstimatedFeesWordings::class, null) as EstimatedFeesWordings
    }
}
