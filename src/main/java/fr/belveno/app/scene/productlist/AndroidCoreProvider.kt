/*
 * Defers looking up AndroidCore until invoked, so the lookup runs against the component's Koin
 * scope at call time, not at construction.
 */
package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.libraries.androidcore.AndroidCore
import org.koin.android.ext.android.getKoinScope

class AndroidCoreProvider(val callbacks: ComponentCallbacks) : () -> Any {
    /**
     * Passes no qualifier and no parameters, and caches nothing, so each call repeats the lookup.
     */
    override fun invoke(): AndroidCore {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(AndroidCore::class, null, null)
    }
}
