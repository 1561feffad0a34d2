/*
 * Pairs a Datadog RUM monitor with a volatile flag whose writes other threads see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.datadog.android.rum.internal.monitor.DatadogRumMonitor

internal class RumMonitorHolder(val monitor: DatadogRumMonitor) {
    @Volatile
    var isMonitorSet: Boolean = false
}
