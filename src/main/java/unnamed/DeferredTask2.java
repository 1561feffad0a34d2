/*
 * Runs one of two deferred jobs, chosen by the integer given at construction; what nativeData and
 * argument hold depends on that kind. Kind 0 calls onCameraUnavailable on a listener container's
 * callback, passing argument as the camera id string. Every other kind calls
 * MemoryGaugeCollector.b with the Timer argument and adds a non-null result to the collector's b.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class DeferredTask2 implements Runnable {
    public final int androidData;
    public final Object nativeData;
    public final Object argument;

    public DeferredTask2(int kind, Object data, Object argument) {
        this.androidData = kind;
        this.nativeData = data;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.androidData;
        Object arg = this.argument;
        Object data = this.nativeData;
        // The casts follow the kind, so data or an argument of the wrong type throws
        // ClassCastException when the task runs.
        switch (i) {
            case 0:
                CameraAvailabilityNotifier.ListenerContainer listenerContainer = (CameraAvailabilityNotifier.ListenerContainer) data;
                String str = (String) arg;
                listenerContainer.callback.onCameraUnavailable(str);
                return;
            default:
                MemoryGaugeCollector memoryGaugeCollector = (MemoryGaugeCollector) data;
                Timer timer = (Timer) arg;
                AndroidLogger androidLogger = MemoryGaugeCollector.f;
                AndroidMemoryReading reading = memoryGaugeCollector.b(timer);
                if (reading != null) {
                    memoryGaugeCollector.b.add(reading);
                }
                return;
        }
    }
}
