package unnamed

import android.content.Context

/**
 * Bundles the context, session store and analytics tracker for consumers.
 */
internal class AppDependencies4(
    internal val context: Context,
    internal val sessionStore: UserSession,
    internal val analytics: AnalyticsTracker5,
)
