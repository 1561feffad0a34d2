package unnamed;

import fr.belveno.app.scene.access.BaseAccessFragment;
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.EmailRegistrationBtnFragmentKr;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for three callbacks. The type fixes what target and the argument must be, and a
 * mismatched pair fails with ClassCastException.
 */
public final class ActionHandler7 implements Function1 {
    public final int type;
    public final Object target;

    public ActionHandler7(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // A lambda of the Zendesk messaging UI's article viewer that the decompiler merged here; its classes are
                // not served and no caller of the app builds type 0 (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ActionHandler7 type " + this.type);
            // Case 1 (CheckoutFragment's loading state) stands in CheckoutFragmentKeptOut.java: the view model's
            // loadingState is declared nowhere.
            default: {
                EmailRegistrationBtnFragmentKr emailRegistrationBtnFragmentKr = (EmailRegistrationBtnFragmentKr) this.target;
                MembershipResult onboardingCta = (MembershipResult) obj;
                Intrinsics.checkNotNullParameter(onboardingCta, "onboardingCTA");
                // Only REGISTER opens registration. Other CTAs, or a missing listener, do nothing.
                if (onboardingCta == MembershipResult.REGISTER) {
                    RegistrationListener listener = emailRegistrationBtnFragmentKr.getListener();
                    if (listener != null) {
                        BaseAccessFragment accessFragment = listener.getFragment();
                        accessFragment.getAccessRouter().openRegister(accessFragment.getActivityHolder());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
