/*
 * Runs one request through a RequestService's delegate and reports the outcome to a callback:
 * onSuccess with null, or onError with the RuntimeException thrown.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestRunnable implements Runnable {
    public final RequestService service;
    public final Request request;
    public final Map headers;
    public final TorchControl.ResultCallback callback;

    public RequestRunnable(RequestService service, Request request, TorchControl.ResultCallback callback) {
        Map map = Collections.EMPTY_MAP;
        this.service = service;
        this.request = request;
        this.headers = map;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RequestService service = this.service;
        Request request = this.request;
        Map map = Collections.EMPTY_MAP;
        TorchControl.ResultCallback callback = this.callback;
        // Only RuntimeException is caught, so an Error escapes run() and the callback hears
        // nothing. Because onSuccess sits inside the try, an exception it throws also reaches
        // onError.
        try {
            AppComponent deps = service.delegate;
            deps.execute(request);
            callback.onSuccess(null);
        } catch (RuntimeException error) {
            callback.onError(error);
        }
    }
}
