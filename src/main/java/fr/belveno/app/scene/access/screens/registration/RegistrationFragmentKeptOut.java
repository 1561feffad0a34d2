package fr.belveno.app.scene.access.screens.registration;

import unnamed.*;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import unnamed.RegistrationFormBinding;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the e-mail registration screen (RegistrationFragment)
 * (kept out: s8/keepout.md) uses them. Left out with it.
 */
public final class RegistrationFragmentKeptOut {
    // moved from unnamed/BrazeIntentSupplier.java case 1: RegistrationFragment stays out (s8/keepout.md)
    static Object BrazeIntentSupplier_case1(Object what, Object where) {
                RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) what;
                RegistrationFragment registrationFragment = (RegistrationFragment) where;
                // The field's error display and the view model's error flag are cleared together.
                registrationFormBinding.secondInputLayout.setErrorEnabled(false);
                registrationFragment.getViewModel().showFieldError.update(Boolean.FALSE);
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentFactory.java ("RegistrationFragment" branch): RegistrationFragment stays out (s8/keepout.md)
    static androidx.fragment.app.Fragment FragmentFactory_registration() {
        androidx.fragment.app.Fragment fragment;
            fragment = new RegistrationFragment();
        return fragment;
    }

    // moved from unnamed/DispatchCallback.java case 3: RegistrationFragment stays out (s8/keepout.md)
    static Object DispatchCallback_case3(Object target, Object o) {
        RegistrationFragment registrationFragment = (RegistrationFragment) target;
        SocialNetwork registrationCTA = (SocialNetwork) o;
        Intrinsics.checkNotNullParameter(registrationCTA, "registrationCTA");
        // A null value already threw at the check above. Only these four constants are
        // handled; any other throws NoWhenBranchMatchedException.
        switch (registrationCTA) {
            case FACEBOOK:
                // accessMethod is set, and keyboard, focus and errors are cleared, before
                // the Facebook login starts.
                registrationFragment.accessMethod = AccessMethod.FACEBOOK;
                registrationFragment.hideKeyBoard();
                registrationFragment.clearFocusAndErrors(true);
                ((FacebookLoginHandler) ((LazyHolder) registrationFragment.facebookLogin).getValue())
                        .startFacebookLogin2(registrationFragment);
                return Unit.INSTANCE;
            case GOOGLE:
                registrationFragment.signInWithGoogle();
                return Unit.INSTANCE;
            case REGISTER:
                registrationFragment.signUp();
                return Unit.INSTANCE;
            case ALREADY_MEMBER:
                registrationFragment.getAccessRouter().open(registrationFragment.activityHolder);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
