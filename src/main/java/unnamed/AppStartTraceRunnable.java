/*
 * The first time it runs, adds one TraceMetric to the trace's builder d and records that by
 * setting p to a new Timer.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;

public final class AppStartTraceRunnable implements Runnable {
    public final AppStartTrace trace;

    public AppStartTraceRunnable(AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void run() {
        TraceMetric.Builder experimentBuilder = this.trace.d;
        // Because p is set before the metric is built, a later run on the same trace finds it
        // non-null and returns, so the metric is added once.
        if (this.trace.p != null) {
            return;
        } else {
            this.trace.p = new Timer();
            TraceMetric.Builder builder = TraceMetric.Z();
            builder.w("_experiment_preDrawFoQ");
            builder.u(this.trace.b().a);
            builder.v(this.trace.b().b(this.trace.p));
            TraceMetric metric = (TraceMetric) builder.m();
            experimentBuilder.s(metric);
            trace.d(experimentBuilder);
        }
    }
}
