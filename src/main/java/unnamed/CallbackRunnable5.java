/*
 * Hands a finished retrofit response to a callback. If the wrapped call's delegate was canceled,
 * it reports onFailure with an IOException("Canceled"); otherwise it passes the response to
 * onResponse.
 */
package unnamed;

import java.io.IOException;
import retrofit2.Response;

public final class CallbackRunnable5 implements Runnable {
    public final CallAdapterFactory.ExecutorCallbackCall.CallbackWrapper callEntry;
    public final CallCallback callback;
    public final Response response;

    public CallbackRunnable5(CallAdapterFactory.ExecutorCallbackCall.CallbackWrapper callbackWrapper, CallCallback callCallback, Response response) {
        this.callEntry = callbackWrapper;
        this.callback = callCallback;
        this.response = response;
    }

    @Override
    public final void run() {
        CallAdapterFactory.ExecutorCallbackCall executorCallbackCall = this.callEntry.call;
        // Cancellation is checked when run executes, not when the response arrived. So a cancel in
        // between still becomes a failure, and both paths hand over the wrapper call rather than
        // its delegate.
        if (executorCallbackCall.delegate.isCanceled()) {
            this.callback.onFailure(executorCallbackCall, new IOException("Canceled"));
        } else {
            this.callback.onResponse(executorCallbackCall, this.response);
        }
    }
}
