/*
 * Observer that turns onboarding web page events into activity actions. Load and write failures
 * record Crashlytics custom keys and finish the activity with an error, a write start hides the
 * progress bar, and completed writes report updated or deleted preferences. Events are matched by
 * ordinal 0 to 4, and any other ordinal throws.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class OnboardingStateObserver implements androidx.lifecycle.Observer<Object> {
    public final PersoOnboardingWebViewActivity activity;

    public OnboardingStateObserver(PersoOnboardingWebViewActivity persoOnboardingWebViewActivity) {
        this.activity = persoOnboardingWebViewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingJsEvent state = (OnboardingJsEvent) obj;
        int i = PersoOnboardingWebViewActivity.NO_REQUEST;
        // A null event is rejected before its ordinal is read.
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        PersoOnboardingWebViewActivity persoOnboardingWebViewActivity = this.activity;
        switch (ordinal) {
            case 0:
                Timber.Forest logger = Timber.Forest;
                logger.v("onboardingLoadingFail() called");
                FlagHolder2 presenter = persoOnboardingWebViewActivity.getPresenter();
                // The recorded url depends on the environment: the production page when the
                // environment is PROD, and the staging page otherwise.
                String url = EnvironmentConfig.environment == Environment.PROD ? "https://fr.shop.example/personalization/?webview=1" : "https://fr.staging.shop.example/personalization/?webview=1";
                presenter.getClass();
                String key = "nonFatalType";
                String value = "WebPageLoadingFail";
                logger.v("logFirebaseKey = [" + key + " : " + value + ']');
                // A Crashlytics IllegalStateException is logged and swallowed, so the activity
                // still finishes with an error.
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, value);
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                Timber.v("logFirebaseKey = [url : " + url + "]");
                try {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    String key2 = "url";
                    crashlytics.setCustomKey(key2, url);
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                // This runs after both keys have been attempted, whatever their outcome.
                persoOnboardingWebViewActivity.finishWithError();
                return;
            case 1:
                Timber.v("onboardingWriteStart() called");
                // On the UI thread. The web page shows its own progress while it writes: the activity's progress bar is hidden (as
                // ProgressRunnable's WebviewActivity case does).
                persoOnboardingWebViewActivity.runOnUiThread(() -> persoOnboardingWebViewActivity.getProgressBar().setVisibility(8));
                return;
            case 2:
                // The write finished with saved preferences, and the activity handles that result.
                persoOnboardingWebViewActivity.onboardingWriteDone(OnboardingParams.UPDATED_PREFERENCES);
                return;
            case 3:
                // Same completion path, reported as deleted preferences.
                persoOnboardingWebViewActivity.onboardingWriteDone(OnboardingParams.DELETED_PREFERENCES);
                return;
            case 4:
                // A write failure records only the nonFatalType key, with no url, before finishing
                // with an error.
                Timber.Forest logger2 = Timber.Forest;
                logger2.v("onboardingWriteFail() called");
                persoOnboardingWebViewActivity.getPresenter().getClass();
                String key3 = "nonFatalType";
                String value2 = "WebPageWritingFail";
                logger2.v("logFirebaseKey = [" + key3 + " : " + value2 + ']');
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey(key3, value2);
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                persoOnboardingWebViewActivity.finishWithError();
                return;
            default:
                // Reached for any ordinal above 4.
                throw new NoWhenBranchMatchedException();
        }
    }
}
