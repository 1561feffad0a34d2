/*
 * Continuation that runs once the installation ID and auth token tasks finish, and turns them into
 * a Remote Config fetch. If either task failed, it returns a failed task carrying a client
 * exception. Otherwise it calls the fetch handler with the ID, the token string, the date and the
 * custom headers. A response whose field a is nonzero is returned as is. When that field is zero,
 * the response's config container passes through a cache write, a cache store and a final response
 * step before the returned task completes.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FetchContinuation2 implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final Task installationIdTask;
    public final Task installationTokenTask;
    public final Date date;
    public final HashMap customHeaders;

    public FetchContinuation2(ConfigFetchHandler configFetchHandler, Task task, Task task2, Date date, HashMap hashMap) {
        this.fetchHandler = configFetchHandler;
        this.installationIdTask = task;
        this.installationTokenTask = task2;
        this.date = date;
        this.customHeaders = hashMap;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = this.fetchHandler;
        Date date = this.date;
        HashMap map = this.customHeaders;
        int[] intervals = ConfigFetchHandler.k;
        Task task2 = this.installationIdTask;
        // The ID task is checked before the token task, so when both failed the ID failure is
        // reported. The task passed into then itself is not consulted.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        }
        Task task3 = this.installationTokenTask;
        if (!task3.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        }
        // getResult is reached only after both tasks were confirmed successful above, so neither
        // call throws for a failed task.
        String installationId = (String) task2.getResult();
        String token = ((InstallationTokenResult) task3.getResult()).a();
        try {
            ConfigFetchHandler.FetchResponse response = configFetchHandler.a(installationId, token, date, map);
            // A FirebaseRemoteConfigException thrown by the fetch is turned into a failed task by
            // the catch below, rather than escaping the continuation.
            if (response.a != 0) {
                return Tasks.forResult(response);
            }
            ConfigCacheClient configCacheClient = configFetchHandler.f;
            ConfigContainer configContainer = response.b;
            Executor executor = configCacheClient.a;
            // ConfigWriteTask runs on the cache client's executor. ConfigCacheStore runs on that
            // same executor only if the write succeeded. ConfigResponseTask runs on the handler's
            // executor c only if the store succeeded. Any failure skips the later steps and fails
            // the returned task.
            return Tasks.call(executor, new ConfigWriteTask(configCacheClient, configContainer)).onSuccessTask(executor, new ConfigCacheStore(configCacheClient, configContainer)).onSuccessTask(configFetchHandler.c, new ConfigResponseTask(response));
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
