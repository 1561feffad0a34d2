package unnamed

import android.net.Uri
import timber.log.Timber

/** Tracks the app's start from a link (SplashActivity): the campaign that the link carries goes to the analytics. */
object AppStartReporter {
    fun report(analytics: AnalyticsTracker5, sessionId: String?, uri: String, referrer: Uri?) {
        Timber.d("application start, session [$sessionId], link [$uri]")
        analytics.trackApplicationStart2(MainApplication.current, UserInfoProvider.INSTANCE.userInfo, uri, referrer)
    }
}
