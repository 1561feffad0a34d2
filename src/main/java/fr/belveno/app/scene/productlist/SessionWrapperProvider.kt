/*
 * Supplies a FavoriteChecker on demand from the component's Koin scope; invoke narrows the return
 * type to FavoriteChecker, with no qualifier or parameters.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.session.wrapper.FavoriteChecker
import org.koin.android.ext.android.getKoinScope

class SessionWrapperProvider(val callbacks: ComponentCallbacks) : () -> Any {
    override fun invoke(): FavoriteChecker {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(FavoriteChecker::class, null, null)
    }
}
