/*
 * Obtains the FirebaseAnalytics instance for the given context and enables collection at
 * construction; the three other constructor properties are stored but not used inside this class.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds the Firebase Analytics instance, with analytics collection enabled.
 */
internal class FirebaseAnalyticsTracker(
    context: Context,
    val preferences: AnalyticsPreferences,
    val sessionStore: UserInfoProvider,
    val consentStore: StreamController
) {

    // Google Analytics
    @SuppressLint("MissingPermission")
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context).apply {
        setAnalyticsCollectionEnabled(true)
    }

}
