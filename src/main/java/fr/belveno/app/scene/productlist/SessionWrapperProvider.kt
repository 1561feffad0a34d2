package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.session.wrapper.FavoriteChecker

class SessionWrapperProvider(val callbacks: ComponentCallbacks) : () -> Any {
    /**
     * The return type narrows to FavoriteChecker, so callers need no cast despite the () -> Any
     * signature.
     */
    override fun invoke(): FavoriteChecker {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, FavoriteChecker::class, null)
    }
}
