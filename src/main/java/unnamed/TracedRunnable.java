/*
 * Runs an action and reports its outcome twice: as a LoadState2 value posted to a MutableLiveData,
 * and through a CallbackToFutureAdapter completer. On success it posts the shared SUCCESS_STATE
 * and completes the completer with it. Any Throwable is posted as a Failure and fails the
 * completer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

public final class TracedRunnable implements Runnable {
    public final TraceHelper tracer;
    public final String tag;
    public final Function0 action;
    public final MutableLiveData emitter;
    public final CallbackToFutureAdapter.Completer listener;
    public TracedRunnable(final TraceHelper tracer, final String tag, final Function0 action, final MutableLiveData emitter, final CallbackToFutureAdapter.Completer listener) {
        this.tracer = tracer;
        this.tag = tag;
        this.action = action;
        this.emitter = emitter;
        this.listener = listener;
    }
    @Override
    public final void run() {
        final String tag = this.tag;
        final Function0 action = this.action;
        final MutableLiveData emitter = this.emitter;
        final CallbackToFutureAdapter.Completer listener = this.listener;
        final TraceHelper tracer = this.tracer;
        tracer.getClass();
        // Tracing is checked once, so the begin and end calls stay paired even if TraceState
        // changes while the action runs.
        final boolean b = TraceState.isEnabled();
        try {
            if (b) {
                tracer.beginTrace(tag);
            }
            try {
                action.invoke();
                final LoadState2.State2.Success success = LoadState2.SUCCESS_STATE;
                // postValue hands the value over to the main thread, so run() may execute on any
                // thread.
                emitter.postValue(success);
                listener.complete(success);
            }
            catch (final Throwable t) {
                emitter.postValue(new LoadState2.State2.Failure(t));
                listener.fail(t);
            }
        }
        finally {
            // The finally block ends the trace even when the reporting in the catch block throws.
            if (b) {
                tracer.endTrace();
            }
        }
    }
}
