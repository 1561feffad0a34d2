/*
 * Function1 whose id picks the handler: id 0 throws IllegalArgumentException, and every other id
 * treats the context as a PersoOnboardingWebViewActivity and the argument as an OnboardingEvent. A
 * FetchDone event either shows a feedback dialog, in error mode, or sets a result code and
 * finishes the activity; an Idle event ends the screen through finishWithError.
 */
package unnamed;

import android.view.KeyEvent;

import fr.belveno.scene.personalization.onboarding.OnboardingEvent;
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MultiActionHandler implements Function1 {
    public final int id;
    public final KeyEvent.Callback context;

    public MultiActionHandler(KeyEvent.Callback callback, int id) {
        this.id = id;
        this.context = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        KeyEvent.Callback callback = this.context;
        switch (i) {
            // The message names the id, so only ids other than 0 do any work.
            case 0:
                // A lambda of the Zendesk messaging UI's conversation screen that the decompiler merged here; its classes
                // are not served and no caller of the app builds id 0 (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("MultiActionHandler id " + i);
            default:
                {
                    PersoOnboardingWebViewActivity persoOnboardingWebViewActivity = (PersoOnboardingWebViewActivity) callback;
                    OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
                    int i7 = PersoOnboardingWebViewActivity.NO_REQUEST;
                    // A null event throws before any branch runs.
                    Intrinsics.checkNotNull(onboardingEvent, "states");
                    if (onboardingEvent instanceof OnboardingEvent.FetchDone) {
                        OnboardingParams params = ((OnboardingEvent.FetchDone) onboardingEvent).getParams();
                        // The received params are logged at debug level through Timber before
                        // branching.
                        Timber.d("finishWithUpdating() called with: params = [" + params + "]");
                        // In error mode the activity stays open and the dialog tells which
                        // preference action is running; otherwise the activity closes with a
                        // result.
                        if (persoOnboardingWebViewActivity.isErrorMode()) {
                            switch (params) {
                                case UPDATED_PREFERENCES:
                                    persoOnboardingWebViewActivity.showFeedbackDialog(PreferencesStatus.UPDATING_PREFERENCES);
                                    break;
                                case DELETED_PREFERENCES:
                                    persoOnboardingWebViewActivity.showFeedbackDialog(PreferencesStatus.DELETING_PREFERENCES);
                                    break;
                                // Any other params value throws NoWhenBranchMatchedException.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            int resultCode;
                            // UPDATED_PREFERENCES maps to result code 102 and DELETED_PREFERENCES
                            // to 103.
                            switch (params) {
                                case UPDATED_PREFERENCES:
                                    resultCode = 102;
                                    break;
                                case DELETED_PREFERENCES:
                                    resultCode = 103;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The result must be set before finish so that the launching component
                            // receives it.
                            persoOnboardingWebViewActivity.setResult(resultCode);
                            persoOnboardingWebViewActivity.finish();
                        }
                    } else if (onboardingEvent instanceof OnboardingEvent.Idle) {
                        // Idle closes the screen through finishWithError without any result code
                        // set here.
                        persoOnboardingWebViewActivity.finishWithError();
                    } else {
                        // Any other OnboardingEvent subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
