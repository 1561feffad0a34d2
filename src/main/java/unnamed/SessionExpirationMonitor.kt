/*
 * Starts an injected logout use case when the session expires, using the Activity held by a weak
 * reference. That reference is replaced in onActivityCreated of activityCallbacks and is read both
 * by currentActivity and by onSessionExpired. On expiry it launches in GlobalScope on the main
 * dispatcher and logs the start and each emitted result to Timber and Crashlytics. Only a
 * Result.Success emission leads to handleSessionExpiry.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SessionEvents.SessionExpirationListener
import timber.log.Timber

/**
 * An implementation of [SessionExpirationListener] that triggers the logout flow when a session expires.
 * It tracks the current [Activity] in order to be able to start the logout process from it.
 */
class SessionExpirationMonitor : SessionExpirationListener, KoinComponent {

    /**
     * The weak reference does not keep an Activity alive. It starts empty, so currentActivity is
     * null until the first onActivityCreated.
     */
    private var activityRef: WeakReference<Activity> = WeakReference(null)
    internal val currentActivity: Activity? get() = activityRef.get()

    /**
     * Koin resolves this lazily on first access, which is the first onSessionExpired.
     */
    private val sessionStarter by inject<UseCase<LogoutParams, Any?>>()

    private val analytics by inject<AnalyticsTracker>()

    val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activity.localClassName
            // The old reference is cleared and a new one is put in its place. Only creation
            // updates it, so resuming an existing Activity does not make it current.
            activityRef.clear()
            activityRef = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }
    }

    override fun onSessionExpired() {
        GlobalScope.launch(Dispatchers.Main) {
            // The reference object current at launch is passed. A later onActivityCreated installs
            // a new reference object instead of changing this one.
            sessionStarter.start(LogoutParams(false, activityRef))
                .onStart {
                    Timber.d("logFirebase = [Logout: started SessionExpirationMonitor]")
                    // The catch keeps a Crashlytics IllegalStateException, such as when Firebase
                    // is not initialised, from ending the flow.
                    try {
                        FirebaseCrashlytics.getInstance().log("Logout: started SessionExpirationMonitor")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }
                .collect { result ->
                    Timber.d("logFirebase = [Logout: result = [$result]]")
                    try {
                        FirebaseCrashlytics.getInstance().log("Logout: result = [$result]")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    // Results other than Success are only logged.
                    if (result is Result.Success) {
                        withContext(Dispatchers.Main) {
                            handleSessionExpiry(this@SessionExpirationMonitor)
                        }
                    }
                }
        }
    }
}
