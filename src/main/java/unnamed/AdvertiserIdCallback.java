/*
 * Handles the completion callback of AdvertiserIdSupplier. On success it queues a
 * ConfigFetchRunnable on the Facebook SDK executor. That work is guarded by CrashShield under the
 * AdvertiserIdCollector class.
 */
package unnamed;

import com.facebook.FacebookSdk;

public final class AdvertiserIdCallback implements AdvertiserIdSupplier.Callback {
    @Override
    public final void onCompleted(boolean completed) {
        // A false result does nothing. The task is queued only when completed is true and
        // CrashShield does not report the class as shielded.
        if (completed) {

            AdvertiserIdCollector instance = AdvertiserIdCollector.instance;
            if (!CrashShield.isShielded(AdvertiserIdCollector.class)) {
                try {
                    try {
                        // Exceptions from execute, such as a rejected submission, are swallowed.
                        // Any other Throwable from this block reaches the outer catch and is
                        // recorded against AdvertiserIdCollector.
                        FacebookSdk.getExecutor().execute(new ConfigFetchRunnable());
                        return;
                    } catch (Exception e) {
                        AdvertiserIdCollector instance1 = AdvertiserIdCollector.instance;
                        CacheSettings cacheSettings = CacheSettings.instance;
                        FacebookSdk sdk = FacebookSdk.INSTANCE;
                        return;
                    }
                } catch (Throwable th2) {
                    CrashShield.recordCrash(AdvertiserIdCollector.class, th2);
                }
            }
        }
    }
}
