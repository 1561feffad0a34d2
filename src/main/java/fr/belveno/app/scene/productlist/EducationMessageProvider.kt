/*
 * Supplies an EducationMessage only when invoked, looked up in the given component's Koin scope;
 * nothing is cached, so every invoke performs a fresh lookup.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.view.educationmessage.EducationMessage
import org.koin.android.ext.android.getKoinScope

class EducationMessageProvider(val callbacks: ComponentCallbacks) : () -> EducationMessage {
    override fun invoke(): EducationMessage {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(EducationMessage::class, null, null)
    }
}
