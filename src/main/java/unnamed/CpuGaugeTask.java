/*
 * Runnable that asks a CpuGaugeCollector's b for one CpuMetricReading against the captured Timer
 * and appends it to the collector's collection a.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuGaugeTask implements Runnable {
    public final CpuGaugeCollector collector;

    public final Timer startTime;

    public CpuGaugeTask(CpuGaugeCollector cpuGaugeCollector, Timer timer) {
        this.collector = cpuGaugeCollector;
        this.startTime = timer;
    }

    @Override
    public final void run() {
        AndroidLogger androidLogger = CpuGaugeCollector.g;
        CpuGaugeCollector cpuGaugeCollector = this.collector;
        CpuMetricReading reading = cpuGaugeCollector.b(this.startTime);
        // When b returns null, this run adds nothing.
        if (reading != null) {
            cpuGaugeCollector.a.add(reading);
        }
    }
}
