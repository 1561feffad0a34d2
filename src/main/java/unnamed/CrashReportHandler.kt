/*
 * Installs an UncaughtHandler, built from crashReporter and the app context, as the process-wide
 * default uncaught exception handler on attach. It hands that handler the default that was in
 * place, and onStop puts that default back.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

internal class CrashReportHandler(
    private val crashReporter: CrashReporter,
) : ContextPlugin {

    private val installed = AtomicBoolean(false)
    private var previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override val name: String = "crash"

    override fun attach(appContext: Context) {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        UncaughtHandler(crashReporter, appContext).apply {
            this.previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
        installed.set(true)
    }

    override fun onStop() {
        // Restores the default captured in attach, or at construction if attach never ran, and
        // clears installed to match.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        installed.set(false)
    }
}
