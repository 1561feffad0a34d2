/*
 * Runs one of two deferred actions chosen by kind. Kind 0 hands the argument to a result callback,
 * and any other kind asks a Firebase Performance memory gauge collector for a reading at the given
 * timer.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableTask(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        // target and argument are cast according to kind, so each kind must come with its matching
        // pair of types or run throws ClassCastException.
        switch (kind) {
            case 0:
                ((ResultCallback9)target).onResult((OperationResult)argument);
                return;
            default: {
                final MemoryGaugeCollector memoryGaugeCollector = (MemoryGaugeCollector)target;
                final Timer timer = (Timer)argument;
                final AndroidLogger logger = MemoryGaugeCollector.f;
                final AndroidMemoryReading reading = memoryGaugeCollector.b(timer);
                // A null reading is dropped; only a non-null one is added to the collector's b.
                if (reading != null) {
                    memoryGaugeCollector.b.add(reading);
                }
                return;
            }
        }
    }
}
