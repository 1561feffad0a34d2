/*
 * Device helpers guarded by CrashShield: getRootView2 returns an Activity's root view or null, and
 * isEmulator judges from Build fields whether the app runs on an emulator.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View

object DeviceUtils {
    @JvmField
    val VALUE = 0

    @JvmStatic
    fun getRootView2(activity: Activity?): View? {
        // A shielded class returns null without touching the activity.
        if (CrashShield.isShielded(DeviceUtils::class.java)) {
            return null
        }

        if (activity == null) {
            return null
        }

        try {
            return activity.window?.decorView?.rootView
        } catch (ex: Exception) {
            return null
        } catch (th: Throwable) {
            CrashShield.recordCrash(DeviceUtils::class.java, th)
        }

        return null
    }

    @JvmStatic
    fun isEmulator(): Boolean {
        // && binds tighter than ||, so BRAND and DEVICE must both start with generic for that term
        // to count.
        return (Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion") || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith(
                "generic"
            )
            || "google_sdk" == Build.PRODUCT)
    }
}
