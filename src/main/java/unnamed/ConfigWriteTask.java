/*
 * Callable that writes a remote-config container to the storage client's file, as the UTF-8 bytes
 * of the container's a field turned into text. It holds the storage client's lock for the whole
 * open, write and close, so two of these tasks on the same client cannot interleave their writes.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigWriteTask implements Callable {
    public final ConfigCacheClient cacheClient;
    public final ConfigContainer container;

    public ConfigWriteTask(ConfigCacheClient configCacheClient, ConfigContainer configContainer) {
        this.cacheClient = configCacheClient;
        this.container = configContainer;
    }

    @Override
    public final Object call() throws IOException {
        ConfigCacheClient configCacheClient = this.cacheClient;
        ConfigContainer configContainer = this.container;
        ConfigStorageClient configStorageClient = configCacheClient.b;
        synchronized (configStorageClient) {
            // openFileOutput is called on the storage client's a, with b as the file name and mode
            // 0.
            FileOutputStream openFileOutput = configStorageClient.a.openFileOutput(configStorageClient.b, 0);
            try {
                openFileOutput.write(configContainer.a.toString().getBytes("UTF-8"));
            } finally {
                openFileOutput.close();
            }
        }
        return null;
    }
}
