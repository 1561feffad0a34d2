/*
 * Stops a client's event source on a low-priority thread, then reports success to an optional
 * callback.
 */
package unnamed;

public final class ClientStopTask implements Runnable {
    public final x53 callback;
    public final com.launchdarkly.sdk.android.r client;

    public ClientStopTask(com.launchdarkly.sdk.android.r client, x53 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.launchdarkly.sdk.android.r client = this.client;
        x53 callback = this.callback;
        android.os.Process.setThreadPriority(10);
        // Closing the source, clearing i and a and logging all happen under the client's lock, so
        // other code synchronized on it sees them together.
        synchronized (client) {
            wn8 eventSource = client.a;
            if (eventSource != null) {
                eventSource.close();
            }
            client.i = false;
            client.a = null;
            client.m.a("Stopped.");
        }
        // The callback runs after the lock is released and receives null; with no callback,
        // nothing is reported.
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
