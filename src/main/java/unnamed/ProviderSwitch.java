/*
 * Zero-argument function whose result depends on kind. With 0 it builds a GestureDetector for a
 * GestureController, with 1 it validates the first name on a social-registration view model, and
 * with any other value it passes an Application to ChallengeResultCancelled.g. arg must have the
 * type that its kind expects.
 */
package unnamed;

import android.app.Application;
import android.view.GestureDetector;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderSwitch implements Function0 {
    public final Object arg;
    public final int kind;

    public @Override
    final Object invoke() {
        // A mismatched arg type fails with a ClassCastException at the cast.
        switch (kind) {
            case 0:
                GestureController controller = (GestureController) arg;
                return new GestureDetector(controller.context, new GestureControllerListener(controller));
            case 1:
                SocialRegistrationFragment socialRegistrationFragment = (SocialRegistrationFragment) arg;
                SocialRegistrationViewModel registrationViewModel = socialRegistrationFragment.getRegistrationViewModel();
                androidx.lifecycle.MutableLiveData mutableValidation = registrationViewModel.mutableValidation;
                InputValidators formValidator = registrationViewModel.formValidator;
                // The value returned by mutableFirstName.d() is what gets validated.
                String result = registrationViewModel.mutableFirstName.d();
                // validateMaxLength is static, so calling getClass only forces a
                // NullPointerException if formValidator is null.
                formValidator.getClass();
                // The validation result is pushed into the LiveData, and the function returns
                // Unit.
                mutableValidation.setValue(InputValidators.validateMaxLength(result));
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.g((Application) arg);
        }
    }

    public ProviderSwitch(Object a, int kind) {
        this.kind = kind;
        this.arg = a;
    }
}
