package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import unnamed.RemoteConfig
import org.koin.android.ext.android.getKoinScope

// Resolves the instance from the Koin scope of the given component.
class FeatureManagementKoinResolver(val callbacks: ComponentCallbacks) : () -> RemoteConfig {
    override fun invoke(): RemoteConfig {
        // Each call repeats the lookup; the cast fails unless the result is a non-null
        // RemoteConfig.
        return callbacks.getKoinScope().get(RemoteConfig::class, null, null) as RemoteConfig
    }
}
