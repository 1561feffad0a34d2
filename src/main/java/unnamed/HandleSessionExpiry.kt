package unnamed

import fr.belveno.legacy.activity.SplashActivity

/** After the session expired and the user was logged out: the app starts again from its splash screen. */
internal fun handleSessionExpiry(monitor: SessionExpirationMonitor) {
    monitor.currentActivity?.let { SplashActivity.SplashNavigator.restart(it) }
}
