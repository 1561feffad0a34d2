/*
 * Starts automatic login according to the saved login type. The type is first logged to Timber and
 * Crashlytics. Google, Naver and Kakao each run their use case flow into a matching collector, and
 * any other type falls back to viewModel.autoLogin. The function suspends until the chosen flow
 * completes.
 */
package unnamed

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.legacy.activity.GoogleIdTokenResultCollector
import java.lang.ref.WeakReference
import timber.log.Timber

internal suspend fun startAutoLoginProcess(viewModel: AutoLoginViewModel, activity: Activity?) {
    val loginType = LoginPreferences.loginType()
    val logMessage = "startAutoLoginProcess with loginType = [$loginType]"
    Timber.d("logFirebase = [$logMessage]")
    // An IllegalStateException from Crashlytics is only logged, so login still goes ahead.
    try {
        FirebaseCrashlytics.getInstance().log(logMessage)
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }
    when (loginType) {
        LoginType.GOOGLE -> {
            // The activity is held through a WeakReference and may be null.
            viewModel.socialLoginUseCase.start(WeakReference(activity))
                .collect(GoogleIdTokenResultCollector(viewModel))
        }

        LoginType.NAVER -> {
            viewModel.tokenLoginUseCase.start().collect(NaverTokenCollector(viewModel))
        }

        LoginType.KAKAO -> {
            viewModel.emailLoginUseCase.start().collect(KakaoTokenResultCollector(viewModel))
        }

        else -> {
            viewModel.autoLogin()
        }
    }
}
