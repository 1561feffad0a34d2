/*
 * Lazily opens the FirebasePerfSharedPrefs preferences in private mode (0) and stores them on the
 * cache manager. It does nothing if the preferences are already set or if the context is null.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.config.DeviceCacheManager;

public final class SharedPrefsInitializer implements Runnable {
    public final DeviceCacheManager cacheManager;
    public final Context context;

    public SharedPrefsInitializer(DeviceCacheManager deviceCacheManager, Context context) {
        this.cacheManager = deviceCacheManager;
        this.context = context;
    }

    @Override
    public final void run() {
        DeviceCacheManager deviceCacheManager = this.cacheManager;
        Context appContext = this.context;
        if (deviceCacheManager.a == null && appContext != null) {
            deviceCacheManager.a = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
        }
    }
}
