package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.libraries.featuremanagement.api.FeatureManagementApi

// Resolves the instance from the Koin scope of the given component.
class FeatureManagementKoinResolver(val callbacks: ComponentCallbacks) : () -> FeatureManagementApi {
    override fun invoke(): FeatureManagementApi {
        // Each call repeats the lookup; the cast fails unless the result is a non-null
        // FeatureManagementApi.
        return b.s(callbacks).a(null, FeatureManagementApi::class, null) as FeatureManagementApi
    }
}
