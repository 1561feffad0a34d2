package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import unnamed.RemoteConfig
import org.koin.android.ext.android.getKoinScope

/**
 * Deferred lookup of the feature management API (RemoteConfig); the result is untyped, so callers must cast before use.
 */
class FeatureManagementProvider(val callbacks: ComponentCallbacks): () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return callbacks.getKoinScope().get(RemoteConfig::class, null, null)
    }
}
