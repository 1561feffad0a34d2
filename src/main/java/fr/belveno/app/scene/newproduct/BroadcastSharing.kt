/*
 * Listens for the broadcast sent after the user picks a target in a share chooser and turns that
 * choice into an analytics event. It first logs the whole intent to Timber and Crashlytics. It
 * then looks for the chosen component among the extras. The second dot-separated segment of that
 * component's package name becomes the event action "share_<segment>".
 */
package fr.belveno.app.scene.newproduct

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.AnalyticsManager
import unnamed.LogEventAction
import timber.log.Timber
import unnamed.logSafely

/**
 * Отправляет аналитическое событие о том, через какое приложение пользователь поделился товаром:
 * имя приложения берётся из пакета компонента, выбранного в диалоге "поделиться".
 */
class BroadcastSharing : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val message = "onReceive - intent = [$intent]"
        Timber.d("logFirebase = [$message]")
        // The Crashlytics call is wrapped so that an IllegalStateException from it is only logged
        // and does not stop the analytics event below.
        try {
            FirebaseCrashlytics.getInstance().log(message)
        } catch (e: IllegalStateException) {
            e.let { Timber.e(it, "") } ?: Timber.e("Exception without message")
        }

        val extras = intent.extras
        if (extras != null) {
            for (key in extras.keySet()) {
                if (key == Intent.EXTRA_CHOSEN_COMPONENT) {
                    val info = (extras.get(key) as ComponentName).packageName
                        .split(".")
                    // For a package "com.example.app" the split gives ["com", "example", "app"],
                    // so app is "example" and the action sent is "share_example".
                    val app = info[1]
                    val analytics: FirebaseAnalytics? = AnalyticsManager.getFirebaseAnalytics(context)
                    val bundle = AnalyticsManager.createEventBundle()
                    bundle.putString("eventCategory", "social")
                    bundle.putString("eventAction", "share_$app")
                    bundle.putString("eventLabel", "product_id")
                    // The event is built either way but sent only when an analytics instance could
                    // be obtained.
                    if (analytics != null) {
                        logSafely(analytics, "trackEvent", LogEventAction(bundle))
                    }
                }
            }
        }
    }
}
