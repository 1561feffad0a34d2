package unnamed

import com.datadog.android.rum.internal.monitor.DatadogRumMonitor

class RumMonitorHolder(val monitor: DatadogRumMonitor) {
    /**
     * Volatile makes a write on one thread visible to readers on others.
     */
    @Volatile
    var isMonitorSet: Boolean = false
}
