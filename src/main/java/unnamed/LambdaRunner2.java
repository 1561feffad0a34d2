package unnamed;

import fr.belveno.app.scene.access.screens.login.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action. 0 trims and validates the login email, 1 runs the target callback, and
 * any other value delegates to the target's helper c.
 */
public final class LambdaRunner2 implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) target;
                LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
                androidx.lifecycle.MutableLiveData emailInput = loginViewModel.addressInput;
                String email = (String) emailInput.getValue();
                // The trimmed email is written back first, so the validation below reads the
                // trimmed value. A null input stays null.
                emailInput.setValue(email != null ? StringUtils3.trim(email).toString() : null);
                androidx.lifecycle.MutableLiveData shippingState = loginViewModel.shippingState;
                InputValidators validator = loginViewModel.validator;
                String trimmedEmail = (String) emailInput.getValue();
                shippingState.setValue(validator.validateEmail(trimmedEmail));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onContinue = (Function0) target;
                // The callback's own result is discarded, and Unit is returned instead.
                onContinue.invoke();
                return Unit.INSTANCE;
            }
            default:
                return com.braze.dispatch.f.c((com.braze.dispatch.f) target);
        }
    }
}
