/*
 * Scans the activity manager's processes in error state for not-responding entries that carry this
 * app's uid. For each match it records the main thread's stack trace as a JSON array string and
 * saves it as instrument data. It saves a trace only when the instrument utility judges the thread
 * SDK-related. The last saved trace is shared state, so an identical trace seen again is skipped.
 * Any throwable is recorded with the crash shield, and once the class is shielded the scan returns
 * at once.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility

object AnrDetector {

    private val appUid = Process.myUid()
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var lastStackTrace = ""
    private val reporter = MemoryInfoTask()

    @JvmStatic
    fun reportAnrs(manager: ActivityManager) {
        if (CrashShield.isShielded(AnrDetector::class.java)) return
        try {
            manager.processesInErrorState
                .orEmpty()
                .filter { it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING }
                .filter { it.uid == appUid }
                .forEach {
                    val mainThread = Looper.getMainLooper().thread
                    // Each frame becomes one string element, so the JSON text also serves as the
                    // key compared against lastStackTrace.
                    val stackTrace = mainThread.stackTrace.fold(JSONArray()) { out, current ->
                        out.put(current.toString())
                        out
                    }.toString()
                    // Report each distinct main-thread stack trace only once
                    if (stackTrace != lastStackTrace && InstrumentUtility.isSDKRelatedThread(mainThread)) {
                        lastStackTrace = stackTrace
                        InstrumentData.Builder.build(it.shortMsg, stackTrace).save()
                    }
                }
        } catch (e: Throwable) {
            CrashShield.recordCrash(AnrDetector::class.java, e)
        }
    }
}
