/*
 * Runs after the task that opens an HTTP connection for the realtime config client. It stores the
 * connection in client.f and reads its status and streams. On status 200 it passes the connection
 * to client.j and reads the returned ConfigAutoFetch's stream until it ends or fails. The finally
 * block always releases the streams and clears client.b under the client lock, then either calls
 * client.k with the current clock time or reports through client.g or client.h. client.f is then
 * cleared and a completed null task is returned.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Date;

public final class RemoteConfigFetchContinuation implements Continuation {
    public final ConfigRealtimeHttpClient client;
    public final Task task;

    public RemoteConfigFetchContinuation(ConfigRealtimeHttpClient configRealtimeHttpClient, Task task) {
        this.client = configRealtimeHttpClient;
        this.task = task;
    }

    @Override
    public final Object then(Task previous) throws Exception {
        ConfigRealtimeHttpClient client = this.client;
        Task connectionTask = this.task;
        Clock clock = client.o;
        Integer responseCode = null;
        InputStream inputStream = null;
        InputStream errorStream = null;
        try {
            // A failed connection task becomes an IOException so it takes the same catch path,
            // with responseCode still null.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            client.f = (HttpURLConnection) connectionTask.getResult();
            responseCode = client.f.getResponseCode();
            // The error stream is read before getInputStream because HttpURLConnection throws an
            // IOException from getInputStream on error statuses; the catch is then reached with
            // responseCode and errorStream already set.
            errorStream = client.f.getErrorStream();
            inputStream = client.f.getInputStream();
            if (responseCode == 200) {
                synchronized (client) {
                    client.c = 8;
                }
                client.p.e(0, ConfigSharedPrefsClient.f);
                ConfigAutoFetch autoFetch = client.j(client.f);
                URLConnection connection = autoFetch.b;
                if (connection != null) {
                    InputStream notificationStream = null;
                    try {
                        notificationStream = connection.getInputStream();
                        autoFetch.b(notificationStream);
                    } catch (IOException e) {
                        // Read failures end the listening; the stream is closed below.
                    } finally {
                        if (notificationStream != null) {
                            try {
                                notificationStream.close();
                            } catch (IOException e) {
                                // Closing errors are ignored.
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            if (client.e) {
                synchronized (client) {
                    client.c = 8;
                }
            }
        } finally {
            client.b(inputStream, errorStream);
            synchronized (client) {
                client.b = false;
            }
            // Example: client.e false and no status read give true, so client.k runs and client.h
            // follows; with status 403 and d(403) false, the exception branch below runs, with its
            // message read from the error stream.
            boolean retry = !client.e && (responseCode == null || ConfigRealtimeHttpClient.d(responseCode));
            if (retry) {
                client.k(new Date(clock.currentTimeMillis()));
            }
            if (!retry && responseCode != null && responseCode != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                String errorMessage = responseCode == 403 ? ConfigRealtimeHttpClient.f(client.f.getErrorStream()) : message;
                client.g(new FirebaseRemoteConfigServerException(responseCode, errorMessage, 0));
            } else {
                client.h();
            }
        }
        client.f = null;
        return Tasks.forResult(null);
    }
}
