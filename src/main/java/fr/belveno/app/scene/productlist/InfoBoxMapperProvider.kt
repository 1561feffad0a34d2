package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.productlist.infobox.mappers.InfoBoxMapper

/**
 * Deferred lookup of InfoBoxMapper; nothing is cached, so each call resolves again.
 */
class InfoBoxMapperProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    // Resolves the dependency from the component's Koin scope
    override fun invoke(): Any? = b.s(callbacks).a(null, InfoBoxMapper::class, null)
}
