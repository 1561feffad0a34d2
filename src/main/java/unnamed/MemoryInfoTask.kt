/*
 * Runnable passing the ActivityManager from the Facebook SDK's application context to
 * AnrDetector.reportAnrs, guarded by CrashShield for AnrDetector.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

class MemoryInfoTask : Runnable {
    override fun run() {
        if (CrashShield.isShielded(AnrDetector::class.java)) {
            return
        }

        try {
            val info = com.facebook.FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            AnrDetector.reportAnrs(info)
        } catch (e: Exception) {
        } catch (th: Throwable) {
            CrashShield.recordCrash(AnrDetector::class.java, th)
        }
    }
}
