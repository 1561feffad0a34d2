/*
 * Opens HeroPdpActivity for a paired id by passing two intents and an activity intent to a
 * TaskStackBuilder, and retries once if a NullPointerException is thrown. The open is first logged
 * to Timber and Crashlytics. A failed attempt may be reported through ErrorReporter. If both
 * attempts fail, the default intent is started on its own on a cleared task.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.heroproductdetails.impl.ui.HeroPdpActivity
import timber.log.Timber

internal class HeroPdpNavigator(
    private val context: Context,
    private val intentFactory: IntentFactory,
) : PairListener2 {
    override fun onPair(id: String, deepLinkUrl: String?) {
        // Index 0 is the default intent, and it also serves as the fallback; index 1 is built from
        // the deep link URL, which may be null.
        val deepLinkIntentFactories = listOf(
            intentFactory.createDefaultIntent(),
            intentFactory.createIntent(deepLinkUrl),
        )
        val fallbackIntent = deepLinkIntentFactories.first()
        val message = "Open Hero PDP id = $id link = $deepLinkUrl"
        Timber.d("logFirebase = [$message]")
        // An IllegalStateException from Crashlytics is only logged with Timber and swallowed, so
        // navigation still goes ahead.
        try {
            FirebaseCrashlytics.getInstance().log(message)
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        var isSuccess = false
        var attemptsCounter = 0
        // There are at most two attempts, and the loop ends at the first success; for example, a
        // failure then a success leaves attemptsCounter = 2 and isSuccess = true.
        while (attemptsCounter < 2 && !isSuccess) {
            attemptsCounter++
            isSuccess = try {
                // A new builder is made for each attempt, so intents added during a failed attempt
                // are not reused on the retry.
                val stackBuilder: TaskStackBuilder = TaskStackBuilder(context)
                deepLinkIntentFactories.forEach {
                    stackBuilder.b(it)
                }

                stackBuilder.a(
                    Intent(
                        context,
                        HeroPdpActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("PRODUCT_ID", id)
                        putExtra("CATALOG_LINK", deepLinkUrl)
                    }
                )
                stackBuilder.f()
                true
            } catch (e: NullPointerException) {
                // Only NullPointerException is caught, so other exceptions leave onPair. The
                // reporter is resolved only on failure, and isReportable decides whether the trial
                // number ("1" or "2") is tracked.
                val errorReporter = inject(ErrorReporter::class.java).value
                if (isReportable(e)) {
                    errorReporter.tracker.track(
                        HeroPdpError(
                            ErrorReporter.describe(e, ErrorType.LaunchFailure),
                            ErrorType.LaunchFailure
                        ),
                        mapOf("trialNumber" to attemptsCounter.toString())
                    )
                }
                false
            }
        }
        // Reached only when both attempts threw; assigning flags replaces the default intent's
        // flags with NEW_TASK and CLEAR_TASK.
        if (!isSuccess) {
            fallbackIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(fallbackIntent)
        }
    }
}
