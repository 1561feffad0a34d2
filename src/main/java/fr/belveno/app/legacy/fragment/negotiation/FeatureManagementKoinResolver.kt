package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import fr.belveno.libraries.featuremanagement.api.FeatureManagementApi
import org.koin.android.ext.android.getKoinScope

// Resolves the instance from the Koin scope of the given component.
class FeatureManagementKoinResolver(val callbacks: ComponentCallbacks) : () -> FeatureManagementApi {
    override fun invoke(): FeatureManagementApi {
        // Each call repeats the lookup; the cast fails unless the result is a non-null
        // FeatureManagementApi.
        return callbacks.getKoinScope().get(FeatureManagementApi::class, null, null) as FeatureManagementApi
    }
}
