/*
 * Completion callback for a worker run. When the throwable is a WorkerStoppedException, its stop
 * reason goes into the worker's atomic field, but only while that field still holds -256. Then, if
 * tracing is enabled and a tag is present, the async trace section keyed by the request id's hash
 * code is ended, directly on API 29 and later and by reflection before that.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraceEndCallback implements Function1 {
    public final androidx.work.ListenableWorker stopState;
    public final boolean tracingEnabled;
    public final String traceTag;
    public final t2n workerRequest;

    public TraceEndCallback(androidx.work.ListenableWorker stopState, boolean tracingEnabled, String traceTag, t2n workerRequest) {
        this.stopState = stopState;
        this.tracingEnabled = tracingEnabled;
        this.traceTag = traceTag;
        this.workerRequest = workerRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        String tag;
        Throwable throwable = (Throwable) obj;
        if (throwable instanceof WorkerStoppedException) {
            int stopReason = ((WorkerStoppedException) throwable).a;
            // Because of compareAndSet, only the first recorded reason sticks; once the field no
            // longer holds -256, later stops leave it alone.
            this.stopState.c_3.compareAndSet(-256, stopReason);
        }
        if (this.tracingEnabled && (tag = this.traceTag) != null) {
            t2n request = this.workerRequest;
            tf0 tracer = request.e.m;
            // The async end pairs with its begin by name and cookie, so this hash code has to
            // match the cookie used when the section began.
            int hashCode = request.a.hashCode();
            tracer.getClass();
            if (Build.VERSION.SDK_INT >= 29) {
                dkl.b(hashCode, ckl.d(tag));
            } else {
                // Before API 29 the async trace end is only reachable through reflection.
                String label = ckl.d(tag);
                try {
                    // The Method is looked up once and cached in ckl.d, so later calls skip the
                    // lookup.
                    if (ckl.d == null) {
                        Class[] parameterTypes = {long.class, String.class, int.class};
                        ckl.d = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                    }
                    ckl.d.invoke(null, ckl.a, label, hashCode);
                } catch (Exception e) {
                    ckl.a(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
