package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class VestiaireAppLifecycleObserver : LifecycleObserver, KoinComponent {
    /**
     * Dependencies resolve from Koin on first use, so the observer can be built before they are
     * registered.
     */
    private val analytics: ViewStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ViewStateHolder>() }
    private val sessionManager: NavigationEvents by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NavigationEvents>() }
    private val notifier: SessionNotifier by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SessionNotifier>() }
    private val boot: RemoteConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RemoteConfig>() }
    private var job: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Timber.d("logFirebase = [onBackground]")
        // getInstance throws IllegalStateException when Firebase is not initialised; a logging
        // failure must not stop the pause.
        try {
            FirebaseCrashlytics.getInstance().log("onBackground")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // Cancels a foreground resume still in flight, so it cannot run after the pause.
        job?.cancelIfActive()
        if (analytics.isIdle()) {
            notifier.pause()
        }
        boot.clearCache()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Timber.d("logFirebase = [onForeground]")
        try {
            FirebaseCrashlytics.getInstance().log("onForeground")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        sessionManager.onError(ApplicationOpenedEvent())
        // The job is kept so onBackground can cancel the resume if it has not run yet.
        job = CoroutineScope(Dispatchers.IO).launch {
            if (analytics.isIdle()) {
                notifier.resume()
            }
        }
    }
}
