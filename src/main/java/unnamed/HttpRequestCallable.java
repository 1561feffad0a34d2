/*
 * Sends one HttpRequest2 through the sender's client, wrapped by FirebasePerfOkHttpClient.execute
 * for monitoring. It returns the HTTP status code, boxed as an Integer. It returns -1 when the
 * client is null, when no response comes back, or when an IOException is thrown.
 */
package unnamed;

import android.net.TrafficStats;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class HttpRequestCallable implements Callable {
    public final HttpSender sender;
    public final HttpRequest2 request;

    public HttpRequestCallable(HttpSender sender, HttpRequest2 request) {
        this.sender = sender;
        this.request = request;
    }

    @Override
    public final Object call() {
        int statusCode = -1;
        String tag = this.sender.tag;
        try {
            Log2.verbose(tag, "Sending request: %s", new Object[]{this.request});
            // Tags this thread's network traffic with 1 for TrafficStats accounting; the tag is
            // not cleared before the method returns.
            TrafficStats.setThreadStatsTag(1);
            HttpResponse response = null;
            if (this.sender.client != null) {
                response = FirebasePerfOkHttpClient.execute(this.sender.client.newCall(this.request));
            }
            if (response != null) {
                // Only the status code is used, so the body is closed at once, which lets OkHttp
                // release the connection.
                if (response.body != null) {
                    response.body.close();
                }
                statusCode = response.code;
            }
        } catch (IOException e) {
            // The failure is logged and not rethrown, so the caller gets -1.
            Log2.error(tag, "Request sending failed: %s", e.toString());
        }
        return statusCode;
    }
}
