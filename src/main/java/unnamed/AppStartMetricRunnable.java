/*
 * Runnable that holds an app-start trace and a trace metric builder. When run, it passes the
 * builder's m() result and the FOREGROUND_BACKGROUND application process state to the trace's b.c.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

public final class AppStartMetricRunnable implements Runnable {
    public final AppStartTrace trace;
    public final TraceMetric.Builder metricBuilder;

    public AppStartMetricRunnable(AppStartTrace appStartTrace, TraceMetric.Builder builder) {
        this.trace = appStartTrace;
        this.metricBuilder = builder;
    }

    @Override
    public final void run() {
        this.trace.b.c(this.metricBuilder.m(), ApplicationProcessState.FOREGROUND_BACKGROUND);
    }
}
