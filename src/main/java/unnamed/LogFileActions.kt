/*
 * Exports and clears logs and shows a toast on whichever activity is currently resumed. Resume and
 * pause callbacks keep currentActivity set, and the log work runs on logStore's executor.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class LogFileActions(private val logStore: LogController) :
    BaseActivityLifecycleCallbacks(),
    io.getstream.log.android.file.a.a_2,
    io.getstream.log.android.file.a.b {

    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private var currentActivity: Activity? = null

    override fun a() {
        // The export result is posted to the main looper because toasts must be shown from the
        // main thread; a null fileUrl shows the failure toast.
        logStore.executor.execute(LogExportTask(logStore) { fileUrl ->
            mainHandler.post {
                if (fileUrl != null) {
                    currentActivity?.let {
                        Toast.makeText(it, "Log file: $fileUrl", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    currentActivity?.let {
                        Toast.makeText(it, "Shit happens! Couldn't write log file :(", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    override fun clear() {
        // The confirmation toast is shown right away, without waiting for the queued clear task to
        // run.
        logStore.executor.execute(LogClearTask(logStore, 1))
        currentActivity?.let {
            Toast.makeText(it, "Logs are cleared!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }
}
