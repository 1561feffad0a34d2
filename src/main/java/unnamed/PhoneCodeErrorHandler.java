/*
 * Handles the outcome of a phone code check for the fragment it was built with. A Success stores
 * its data, cast to String, as the activity view model's verificationResult; an Error picks a
 * message from the code view model's wording by the exception's type and shows it through
 * showError, except TooManyRequest, which sets the activity view model's tooManyRequests flag and
 * goes back. Loading changes nothing, and any other Result throws NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import fr.belveno.features.phonenumberverification.impl.exceptions.PhoneNumberVerificationException;
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeErrorHandler implements Function1 {
    public final PhoneCodeVerificationFragment fragment;

    public PhoneCodeErrorHandler(PhoneCodeVerificationFragment phoneCodeVerificationFragment) {
        this.fragment = phoneCodeVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null result throws here before any branch runs.
        Intrinsics.checkNotNullParameter(result, "result");
        boolean z = result instanceof Result.Success;
        PhoneCodeVerificationFragment fragment = this.fragment;
        if (z) {
            fragment.getActivityViewModel().verificationResult = (String) ((Result.Success) result).data;
        } else if (result instanceof Result.Error) {
            Throwable th = ((Result.Error) result).throwable;
            // Types are tested in this order and the first match wins; a throwable that matches
            // none, a null one included, falls through to genericErrorMessage.
            if (th instanceof PhoneNumberVerificationException.AlreadyUsedPhoneNumber) {
                fragment.showError(fragment.getCodeViewModel().wording.alreadyUsedPhoneNumberMessage(), null);
            } else if (th instanceof PhoneNumberVerificationException.InvalidPhoneNumber) {
                fragment.showError(fragment.getCodeViewModel().wording.invalidPhoneNumberMessage(), null);
            } else if (th instanceof PhoneNumberVerificationException.TooManyRequest) {
                // The flag is set even when no activity is attached, in which case no back
                // navigation happens.
                fragment.getActivityViewModel().tooManyRequests = true;
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            } else if (th instanceof PhoneNumberVerificationException.MaxAttemptsReached) {
                fragment.showError(fragment.getCodeViewModel().wording.maxAttemptsReachedMessage(), null);
            } else if (th instanceof PhoneNumberVerificationException.InvalidToken) {
                fragment.showError(fragment.getCodeViewModel().wording.invalidTokenMessage(), null);
            } else if (th instanceof PhoneNumberVerificationException.UnhandledErrorCode) {
                fragment.showError(fragment.getCodeViewModel().wording.unhandledErrorMessage(), null);
            } else {
                fragment.showError(fragment.getCodeViewModel().wording.genericErrorMessage(), null);
            }
        } else if (!result.equals(Result.Loading.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
