package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase Analytics as TrackingManager sends to it (its firebaseTracker; built by DepositPhotosModule's definition
 * from the app's context, the analytics and user stores and the consent manager): the events' user_id and statuses
 * come from the stores, and user_id goes only with Firebase consent.
 */
class AnalyticsTracker6(
    context: Context,
    val analyticsStore: AnalyticsHolder2,
    val userSession: UserSession,
    val consentController: StreamController,
) {
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
