/*
 * Runs one of five actions on a stored target, chosen by an int fixed at construction, and returns
 * the result. The target must have the type its branch casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import atd.j.ChallengeResultCancelled;

import com.braze.images.DefaultBrazeImageLoader;
import com.fasterxml.jackson.module.kotlin.ValueClassUnboxConverter;

import fr.belveno.app.scene.filter.type.main.MainFilterFragment;
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        // Cases 0 to 3 each pick one action. Any other value, negatives included, takes the
        // default.
        switch (i) {
            case 0:
                return DefaultBrazeImageLoader.g((Uri) obj);
            case 1:
                MainFilterFragment mainFilterFragment = (MainFilterFragment) obj;
                int i2 = PersoOnboardingWebViewActivity.NO_REQUEST;
                // Opens the onboarding web view from the fragment with request code 2490, then
                // returns Unit.
                PersoOnboardingWebViewActivity.Companion.openMeForResult(mainFilterFragment, 2490);
                return Unit.INSTANCE;
            case 2:
                return ValueClassUnboxConverter.a((ValueClassUnboxConverter) obj);
            case 3:
                return ChallengeResultCancelled.D((Application) obj);
            // This branch expects the target to be a com.braze.requests.n.
            default:
                return com.braze.requests.h.a((com.braze.requests.n) obj);
        }
    }
}
