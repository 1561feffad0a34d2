package unnamed

import android.content.Context

/** The home screen's tracking (AnalyticsTracker): CmsHomePageActivity tracks its screen view once it is set up. */
class HomeScreenTracker(private val context: Context) : AnalyticsTracker {
    override fun track() {
        AnalyticsTracker5.trackDefaultScreen(context, "/homepage")
    }
}
