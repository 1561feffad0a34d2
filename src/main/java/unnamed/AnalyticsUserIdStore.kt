/*
 * Loads the analytics user id from the default shared preferences of the Facebook SDK's
 * application context, at most once per process. A volatile flag plus a write lock keeps
 * concurrent callers from reading the preferences twice.
 */
package unnamed

import android.preference.PreferenceManager
import java.util.concurrent.locks.ReentrantReadWriteLock

object AnalyticsUserIdStore {
    private val TAG = AnalyticsUserIdStore::class.java.simpleName
    private val lock = ReentrantReadWriteLock()

    private var userId: String? = null
    @Volatile
    private var userIdLoaded: Boolean = false

    @JvmStatic
    fun loadUserId() {
        // Fast path: once the flag is set, callers return without taking the lock.
        if (this.userIdLoaded) {
            return
        }
        lock.writeLock().lock()
        try {
            // Checked again under the lock because another thread may have finished loading while
            // this one waited. A missing key leaves userId null but still marks it loaded.
            if (!this.userIdLoaded) {
                val sp = PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext())
                this.userId = sp.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null)
                this.userIdLoaded = true
            }
        } finally {
            lock.writeLock().unlock()
        }
    }
}
