/*
 * Each run builds a new RumRawEvent.KeepAlive with argument 0 and passes it to the held
 * DatadogRumMonitor through its y method.
 */
package unnamed;

import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;

public final class MonitorKeepAliveRunnable implements Runnable {
    public final DatadogRumMonitor rumMonitor;

    public MonitorKeepAliveRunnable(DatadogRumMonitor datadogRumMonitor) {
        this.rumMonitor = datadogRumMonitor;
    }

    @Override
    public final void run() {
        int l = DatadogRumMonitor.l;
        RumRawEvent.KeepAlive keepAlive = new RumRawEvent.KeepAlive(0);
        this.rumMonitor.y(keepAlive);
    }
}
