package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.libraries.featuremanagement.api.FeatureManagementApi

/**
 * Deferred lookup of FeatureManagementApi; the result is untyped, so callers must cast before use.
 */
class FeatureManagementProvider(val callbacks: ComponentCallbacks): () -> Any? {
    override fun invoke(): Any? {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, FeatureManagementApi::class, null)
    }
}
