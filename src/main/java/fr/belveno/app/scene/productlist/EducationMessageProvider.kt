package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.view.educationmessage.EducationMessage

/**
 * Declared as () -> EducationMessage, so callers get a typed value; each invoke resolves again.
 */
class EducationMessageProvider(val callbacks: ComponentCallbacks) : () -> EducationMessage {
    override fun invoke(): EducationMessage {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, EducationMessage::class, null)
    }
}
