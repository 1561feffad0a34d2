package fr.belveno.legacy.activity

import android.content.ComponentCallbacks
import fr.belveno.libraries.antifraudmonitor.api.AntiFraudMonitor

/**
 * Supplier for the lazy antiFraudMonitor delegate; lookup happens on first invoke, not
 * construction.
 */
class AntiFraudMonitorProvider(private val callbacks: ComponentCallbacks) : Function0<AntiFraudMonitor>{
        override fun invoke(): AntiFraudMonitor =
            androidx.camera.view.internal.compat.quirk.b.s(callbacks).a(null, AntiFraudMonitor::class, null)
        }
