/*
 * Supplies an AntiFraudMonitor on demand from the Koin scope of the given component callbacks.
 */
package fr.belveno.legacy.activity

import android.content.ComponentCallbacks
import fr.belveno.libraries.antifraudmonitor.api.AntiFraudMonitor
import org.koin.android.ext.android.getKoinScope

class AntiFraudMonitorProvider(private val callbacks: ComponentCallbacks) : Function0<AntiFraudMonitor>{
        /**
         * Each call resolves it anew, with no qualifier or parameters.
         */
        override fun invoke(): AntiFraudMonitor =
            callbacks.getKoinScope().get(AntiFraudMonitor::class, null, null)
        }
