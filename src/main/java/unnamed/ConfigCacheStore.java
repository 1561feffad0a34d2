/*
 * A task continuation that runs after a preceding task succeeds. It stores the given
 * ConfigContainer as a completed task in the cache client's field c, then returns a completed task
 * holding the same container.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;

public final class ConfigCacheStore implements SuccessContinuation {
    public final ConfigCacheClient cacheClient;
    public final ConfigContainer configContainer;

    public ConfigCacheStore(ConfigCacheClient cacheClient, ConfigContainer configContainer) {
        this.cacheClient = cacheClient;
        this.configContainer = configContainer;
    }

    @Override
    public final Task then(Object p0) {
        ConfigCacheClient cacheClient = this.cacheClient;
        ConfigContainer configContainer = this.configContainer;
        // The incoming result is only cast to Void; nothing else reads it, because success alone
        // triggers the store.
        Void unused = (Void) p0;
        HashMap instances = ConfigCacheClient.d;
        // Locks on the client so this write is serialized with any other code that synchronizes on
        // the same client.
        synchronized (cacheClient) {
            cacheClient.c = Tasks.forResult(configContainer);
        }
        // A new completed task is returned rather than the one just stored, but both carry the
        // same container.
        return Tasks.forResult(configContainer);
    }
}
