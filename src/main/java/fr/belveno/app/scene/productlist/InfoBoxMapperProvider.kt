package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import fr.belveno.app.scene.productlist.infobox.mappers.InfoBoxMapper
import org.koin.android.ext.android.getKoinScope

/**
 * Deferred lookup of InfoBoxMapper; nothing is cached, so each call resolves again.
 */
class InfoBoxMapperProvider(val callbacks: ComponentCallbacks) : () -> Any? {
    // Resolves the dependency from the component's Koin scope
    override fun invoke(): Any? = callbacks.getKoinScope().get(InfoBoxMapper::class, null, null)
}
