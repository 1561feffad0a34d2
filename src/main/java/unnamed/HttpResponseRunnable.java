/*
 * Hands a finished HTTP response to its callback, passing null as the second argument; the
 * callback runs on whichever thread executes this task.
 */
package unnamed;

public final class HttpResponseRunnable implements Runnable {
    public final ResponseCallback callback;
    public final HttpResponse2 response;

    public HttpResponseRunnable(ResponseCallback responseCallback, HttpResponse2 httpResponse2) {
        this.callback = responseCallback;
        this.response = httpResponse2;
    }

    @Override
    public final void run() {
        HttpResponse2 httpResponse2 = this.response;
        this.callback.onResponse(httpResponse2, null);
    }
}
