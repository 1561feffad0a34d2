package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.productlist.wording.ProductListWording

/**
 * Deferred lookup of ProductListWording; nothing is cached, so each invoke performs a new lookup.
 */
class WordingProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, ProductListWording::class, null)
    }
}
