/*
 * Reacts to lifecycle start and stop events by logging a Crashlytics breadcrumb and forwarding
 * foreground and background transitions to notification and feature-management components. It also
 * tracks an analytics event on each start. Its dependencies are resolved lazily from Koin on first
 * use. The foreground coroutine is kept in foregroundJob so a following stop can cancel it.
 */
package fr.belveno

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.extensions.cancelJob
import fr.belveno.features.notificationcenter.api.NotificationCenterApi
import fr.belveno.libraries.analytics.api.AnalyticsTracker
import fr.belveno.libraries.analytics.api.snowplow.models.core.events.SnowplowEvent
import fr.belveno.libraries.featuremanagement.api.FeatureManagementApi
import fr.belveno.session.providers.SessionProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import timber.log.Timber

class VestiaireAppLifecycleObserver : LifecycleObserver, KoinComponent {
    /**
     * Synchronized lazy lets the main thread and the IO coroutine share one resolved instance.
     */
    val sessionProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SessionProvider>() }
    val analyticsTracker = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AnalyticsTracker>() }
    val notificationCenterApi = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NotificationCenterApi>() }
    val featureManagementApi = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FeatureManagementApi>() }
    /**
     * Reassigned on every start, so a stop only reaches the most recent job.
     */
    var foregroundJob: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Timber.d("logFirebase = [onBackground]")
        // The catch keeps a failing Crashlytics lookup from crashing the lifecycle callback.
        try {
            FirebaseCrashlytics.getInstance().log("onBackground")
        } catch (e: IllegalStateException) {
            Timber.d(e, "")
        }
        foregroundJob?.cancelJob()
        // Only logged-in sessions reach the notification center, but feature management is told
        // unconditionally.
        if (sessionProvider.value.isLoggedIn()) {
            notificationCenterApi.value.onAppBackground()
        }
        featureManagementApi.value.onAppBackground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Timber.d("logFirebase = [onForeground]")
        try {
            FirebaseCrashlytics.getInstance().log("onForeground")
        } catch (e: IllegalStateException) {
            Timber.d(e, "")
        }
        analyticsTracker.value.track(SnowplowEvent())
        // The scope belongs to no lifecycle, so foregroundJob is the only handle onBackground has
        // for stopping this work.
        foregroundJob = CoroutineScope(Dispatchers.IO).launch {
            if (sessionProvider.value.isLoggedIn()) {
                notificationCenterApi.value.onAppForeground()
            }
        }
    }
}
