/*
 * Continuation run after a remote config fetch task completes. It records the outcome in
 * ConfigSharedPrefsClient preferences and returns the task unchanged, so the chain continues with
 * the same result. A success writes status -1 and the fetch time, a throttling failure writes 2,
 * and any other failure writes 1. A failed task without an exception writes nothing. Each write
 * runs inside a synchronized block on the client.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;

import java.util.Date;

public final class FetchResultContinuation implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final Date fetchTime;

    public FetchResultContinuation(ConfigFetchHandler configFetchHandler, Date date) {
        this.fetchHandler = configFetchHandler;
        this.fetchTime = date;
    }

    /**
     * The time stored on success is the date passed to the constructor, not the time the task
     * finished.
     */
    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = this.fetchHandler;
        Date date = this.fetchTime;
        int[] backoffDurations = ConfigFetchHandler.k;
        configFetchHandler.getClass();
        if (task.isSuccessful()) {
            ConfigSharedPrefsClient configSharedPrefsClient = configFetchHandler.h;
            synchronized (configSharedPrefsClient.b) {
                configSharedPrefsClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return task;
        }
        Exception exception = task.getException();
        if (exception == null) {
            return task;
        }
        // Throttling is told apart by exception type alone; every other exception counts as a
        // plain failure.
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
            ConfigSharedPrefsClient configSharedPrefsClient2 = configFetchHandler.h;
            synchronized (configSharedPrefsClient2.b) {
                configSharedPrefsClient2.a.edit().putInt("last_fetch_status", 2).apply();
            }
        } else {
            ConfigSharedPrefsClient configSharedPrefsClient3 = configFetchHandler.h;
            synchronized (configSharedPrefsClient3.b) {
                configSharedPrefsClient3.a.edit().putInt("last_fetch_status", 1).apply();
            }
        }
        return task;
    }
}
