/*
 * Returns an anonymous device ID that is cached in AppEventsState and kept in the
 * appEventPreferences shared preferences under anonymousAppDeviceGUID. A caller that finds no
 * cached GUID takes AppEventsState's static lock. It first tries the stored value, and if none
 * exists it generates a new ID and writes it back. Once a GUID is cached, later calls return it
 * without entering the lock.
 */
package unnamed

import android.content.Context

import java.util.UUID

internal object AnonymousDeviceId {
    fun getAnonymousDeviceId(appContext: Context): String {
        // Double-checked: the unlocked test skips the lock once a GUID exists. The repeat test
        // inside the lock stops two threads that both saw null from each loading or creating an
        // ID.
        if (AppEventsState.currentDeviceGuid() == null) {
            synchronized(AppEventsState.staticLock()) {
                if (AppEventsState.currentDeviceGuid() == null) {
                    val storedId = appContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null as String?)
                    // The assignment is skipped while CrashGuard flags AppEventsState, and any
                    // throwable it raises goes to CrashGuard instead of the caller.
                    if (!CrashGuard.isCrashing(AppEventsState::class.java)) {
                        try {
                            AppEventsState.deviceGuid = storedId
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(AppEventsState::class.java, e)
                        }
                    }
                    if (AppEventsState.currentDeviceGuid() == null) {
                        // The 36-character UUID string gets the two-character prefix, giving a
                        // 38-character ID.
                        val newId = "XZ".plus(UUID.randomUUID().toString())
                        if (!CrashGuard.isCrashing(AppEventsState::class.java)) {
                            try {
                                AppEventsState.deviceGuid = newId
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(AppEventsState::class.java, e)
                            }
                        }
                        appContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", AppEventsState.currentDeviceGuid()).apply()
                    }
                }
            }
        }
        return checkNotNull(AppEventsState.currentDeviceGuid())
    }
}
