package fr.belveno.legacy.activity

import android.content.ComponentCallbacks
import fr.belveno.libraries.androidcore.ConnectivityObserver

/**
 * Supplier for the lazy androidCore delegate; lookup happens on first invoke, not construction.
 */
class AndroidCoreProvider(private val callbacks: ComponentCallbacks) : Function0<ConnectivityObserver>{
        override fun invoke(): ConnectivityObserver =
            androidx.camera.view.internal.compat.quirk.b.s(callbacks).a(null, ConnectivityObserver::class, null)
        }
