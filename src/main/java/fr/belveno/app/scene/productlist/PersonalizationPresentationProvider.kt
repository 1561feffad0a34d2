package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.scene.personalization.presentation.FeedbackMapper

class PersonalizationPresentationProvider(val callbacks: ComponentCallbacks) : () -> Any {
    /**
     * The return type narrows to FeedbackMapper, so callers get a typed result; no instance is
     * cached here.
     */
    override fun invoke(): FeedbackMapper {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, FeedbackMapper::class, null)
    }
}
