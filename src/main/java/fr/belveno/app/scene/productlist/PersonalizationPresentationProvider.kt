/*
 * Supplies a FeedbackMapper when invoked; invoke narrows the return type to FeedbackMapper, though
 * callers holding it as () -> Any see only Any.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.scene.personalization.presentation.FeedbackMapper
import org.koin.android.ext.android.getKoinScope

class PersonalizationPresentationProvider(val callbacks: ComponentCallbacks) : () -> Any {
    override fun invoke(): FeedbackMapper {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(FeedbackMapper::class, null, null)
    }
}
