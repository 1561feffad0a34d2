/*
 * Supplies a ConnectivityObserver on demand from the Koin scope of the given component callbacks.
 */
package fr.belveno.legacy.activity

import android.content.ComponentCallbacks
import fr.belveno.libraries.androidcore.ConnectivityObserver
import org.koin.android.ext.android.getKoinScope

class AndroidCoreProvider(private val callbacks: ComponentCallbacks) : Function0<ConnectivityObserver>{
        /**
         * Each call resolves it anew, with no qualifier or parameters.
         */
        override fun invoke(): ConnectivityObserver =
            callbacks.getKoinScope().get(ConnectivityObserver::class, null, null)
        }
