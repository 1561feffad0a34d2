package fr.belveno.app.scene.access.screens.registration;

import android.app.Activity;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.session.exceptions.SessionException$PhoneNumberVerificationException;
import java.lang.ref.WeakReference;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.view.dialog.VestiaireDialogFragment;
import java.util.List;
import timber.log.Timber;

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

    // moved from unnamed/FragmentCallbackHandler.java case 2: RegistrationFragment stays out (s8/keepout.md)
    static Object FragmentCallbackHandler_case2(Object target, Object o) {
                final RegistrationFragment registrationFragment = (RegistrationFragment)target;
                final Unit unit2 = (Unit)o;
                Intrinsics.checkNotNullParameter(unit2, "it");
                final Region2 region = RegionConfig.region;
                // Only KOREAN forwards success to the third-party login fragment. Every other
                // region ignores the event.
                switch (region) {
                    case KOREAN: {
                        final ThirdPartyLoginBtnFragmentKr thirdPartyLoginFragment = registrationFragment.thirdPartyLoginFragment;
                        if (thirdPartyLoginFragment != null) {
                            thirdPartyLoginFragment.onSuccess();
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentResultHandler6.java case 3 RegistrationFragment stays out (s8/keepout.md)
    static Object FragmentResultHandler6_case3(Object target, Object obj) {
                RegistrationFragment registrationFragment = (RegistrationFragment) target;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Result.Success) {
                    registrationFragment.hideProgress();
                    Activity activity = registrationFragment.getActivity();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK. Each activity access is null-checked because
                        // the fragment may be detached.
                        activity.setResult(-1);
                    }
                    Activity activity2 = registrationFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else if (result instanceof Result.Error) {
                    registrationFragment.hideProgress();
                    Throwable throwable = ((Result.Error) result).throwable;
                    // Only a phone-verification cause with a non-empty number opens verification.
                    // An empty number shows the generic error, and every other error goes to
                    // showError.
                    if ((throwable != null ? throwable.getCause() : null) instanceof SessionException$PhoneNumberVerificationException) {
                        Throwable cause = throwable != null ? throwable.getCause() : null;
                        SessionException$PhoneNumberVerificationException exception = cause instanceof SessionException$PhoneNumberVerificationException
                                ? (SessionException$PhoneNumberVerificationException) cause
                                : null;
                        String phoneNumber = exception != null ? exception.phoneNumber : null;
                        if (phoneNumber != null && phoneNumber.length() != 0) {
                            ((PhoneVerificationNavigator) ((LazyHolder) registrationFragment.phoneVerificationNavigator).getValue())
                                    .startVerification(new WeakFragmentHost(new WeakReference<>(registrationFragment)), phoneNumber);
                        } else {
                            FragmentMessages.showMessage(registrationFragment, registrationFragment.getViewModel().wordings.getGenericError(), 2);
                        }
                    } else {
                        registrationFragment.showError(throwable);
                    }
                } else if (!result.equals(Result.Loading.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
    }
}
