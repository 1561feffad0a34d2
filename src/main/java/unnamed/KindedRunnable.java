/*
 * Runnable that dispatches on kind and casts target to the type the chosen branch expects. Kind 0
 * works on an AppStartTrace; every other kind fails a CallbackToFutureAdapter.Completer with an
 * exception saying OpenGLRenderer is not ready for a snapshot.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class KindedRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public KindedRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppStartTrace appStartTrace = (AppStartTrace)this.target;
                TraceMetric.Builder builder = appStartTrace.d;
                // The null check on o makes this branch act once per AppStartTrace: the first run
                // stores a Timer in o, and later runs return without touching the builder.
                if (appStartTrace.o == null) {
                    appStartTrace.o = new Timer();
                    builder.u(appStartTrace.b().a);
                    builder.v(appStartTrace.b().b(appStartTrace.o));
                    appStartTrace.d(builder);
                }
                return;
            }
            default: {
                ((CallbackToFutureAdapter.Completer)this.target).onFailure(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            }
        }
    }
}
