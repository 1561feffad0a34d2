package fr.belveno.app.scene.access.screens.socialregistration;

import android.app.Activity;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.session.exceptions.SessionException;
import java.lang.ref.WeakReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import unnamed.*;
import androidx.fragment.app.Fragment;

/**
 * Pieces of merged lambdas moved out of files that stay in the screen cycle, because only the social registration
 * screen (SocialRegistrationFragment, kept out: s9/keepout.md) uses them. Left out with it.
 */
final class SocialRegistrationFragmentKeptOut {
    private SocialRegistrationFragmentKeptOut() {
    }

    // moved from unnamed/FragmentResultCallback.java default (the registration result): SocialRegistrationFragment stays out
    static Object FragmentResultCallback_default(Object baseMvvmFragment, Object obj) {
                SocialRegistrationFragment socialRegistrationFragment = (SocialRegistrationFragment) baseMvvmFragment;
                Result result = (Result) obj;
                // Success and Error end the progress through onSuccess. Loading shows it. Any
                // other Result subtype throws.
                boolean z = result instanceof Result.Success;
                if (z) {
                    socialRegistrationFragment.onSuccess();
                    Activity activity3 = socialRegistrationFragment.getActivity();
                    if (activity3 != null) {
                        activity3.setResult(-1);
                    }
                    Activity activity4 = socialRegistrationFragment.getActivity();
                    if (activity4 != null) {
                        activity4.finish();
                    }
                } else if (result instanceof Result.Error) {
                    socialRegistrationFragment.onSuccess();
                    Throwable exception = ((Result.Error) result).getException();
                    // Only a PhoneNumberVerificationException found as the cause takes this path.
                    // Other errors go to showError.
                    if ((exception != null ? exception.getCause() : null) instanceof SessionException.PhoneNumberVerificationException) {
                        SessionException.PhoneNumberVerificationException phoneException = (SessionException.PhoneNumberVerificationException) (exception != null ? exception.getCause() : null);
                        String str = phoneException != null ? phoneException.getPhoneNumber() : null;
                        // Without a phone number there is nothing to verify, so the default error
                        // message is shown instead.
                        if (str == null || str.length() == 0) {
                            socialRegistrationFragment.showError(socialRegistrationFragment.getViewModel().defaultErrorMessage.get(), null);
                        } else {
                            ((TabActionListener) ((LazyValue) socialRegistrationFragment.sessionManager).getValue()).onTabAction(new FragmentRef(new WeakReference<>(socialRegistrationFragment)), str);
                        }
                    } else {
                        socialRegistrationFragment.showError(exception);
                    }
                } else {
                    if (!result.equals(Result.Loading.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    socialRegistrationFragment.showProgress();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentFactory.java, the "SocialRegistrationFragment" branch: SocialRegistrationFragment stays out (s9/keepout.md)
    static Fragment FragmentFactory_socialRegistration() {
        Fragment fragment = null;
        fragment = new SocialRegistrationFragment();
        return fragment;
    }
}
