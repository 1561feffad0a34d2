/*
 * Records app-startup and auto-login performance traces through a tracer, attaching attributes for
 * session, launch state, device and SIM country. The auto-login phase is split into named step
 * traces: advanceStep(i) stops step i-1 and starts step i, and endLastStep stops the final one.
 * After cancel, every trace is cancelled and a flag turns all other calls into no-ops.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale

class LoginStartupTracker(
    private val context: Context,
    private val analytics: PerfTracer,
    authSession: AuthSession,
    private val launchInfo: ConversationStore2,
) : StartupTracker {

    /**
     * Indices 0 to 3 map to these names, so lastIndex is 3; getTraceName uses auto-login-trace-i
     * for any other index.
     */
    private val traceSteps = listOf(
        "auto-login-credentials",
        "auto-login-session",
        "auto-login-user-details",
        "auto-login-completion",
    )
    private var done = false

    override fun cancel() {
        // The flag is set first so that start and stop calls made after cancelling are ignored.
        done = true
        analytics.cancelTrace("auto_login")
        analytics.cancelTrace("app_startup")
        traceSteps.forEach(analytics::cancelTrace)
    }

    override fun startAppStartup() {
        if (done) return
        analytics.startTrace("app_startup")
    }

    override fun startFirstStep() {
        if (done) return
        val traceName = getTraceName(0)
        analytics.startTrace(traceName)
    }

    override fun reportAppStartup() {
        if (done) return
        // Reads AuthSession.current() at report time: a LOGOUT login type reports guest, and any
        // other type reports logged.
        val sessionType = if (AuthSession.current().loginType == LoginType.LOGOUT) "guest" else "logged"
        analytics.putAttribute("app_startup", "session_type", sessionType)
        analytics.putAttribute("app_startup", "launch_type", launchInfo.getState().name)
        analytics.putAttribute("app_startup", "android_version", Build.VERSION.SDK_INT.toString())
        analytics.putAttribute("app_startup", "device_name", Build.DEVICE)
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let { manager ->
            analytics.putAttribute("app_startup", "country", Locale("", manager.simCountryIso).country)
        }
        analytics.stopTrace("app_startup")
    }

    override fun reportAutoLogin() {
        if (done) return
        analytics.putAttribute(
            "auto_login",
            "login_type",
            AuthSession.current().loginType.name,
        )
        analytics.stopTrace("auto_login")
    }

    override fun endLastStep() {
        if (done) return
        analytics.stopTrace(getTraceName(traceSteps.lastIndex))
    }

    override fun startAutoLogin() {
        if (done) return
        analytics.startTrace("auto_login")
    }

    override fun advanceStep(i: Int) {
        if (done) return
        // advanceStep(2) stops auto-login-session and starts auto-login-user-details, while
        // advanceStep(0) stops auto-login-trace--1.
        analytics.stopTrace(getTraceName(i - 1))
        analytics.startTrace(getTraceName(i))
    }

    fun getTraceName(i: Int): String = traceSteps.getOrNull(i) ?: "auto-login-trace-$i"
}
