/*
 * Holds the context, session store and analytics tracker; analyticsClient simply aliases
 * analytics, and each instance builds one AttributionTracker from the context.
 */
package unnamed

import android.content.Context

class AppDependencies4(
    internal val context: Context,
    internal val sessionStore: UserSession,
    internal val analytics: AnalyticsTracker5,
) {
    internal val analyticsClient get() = analytics
    internal val sessionProvider get() = SessionParamsUpdater
    internal val attributionTracker = AttributionTracker(context)
}
