/*
 * A no-argument callback whose behavior depends on kind, with target cast to the type that branch
 * needs. Kind 0 trims the login screen's address input and validates it, kind 1 runs a stored
 * callback, and other kinds throw.
 */
package unnamed;

import fr.belveno.app.scene.access.screens.login.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LambdaRunner2 implements Function0 {
    /**
     * Must agree with the runtime type of target: kind 0 needs a LoginFragment and kind 1 a
     * Function0, otherwise the cast throws ClassCastException.
     */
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
                AddressFormViewModel loginViewModel = loginFragment.getLoginViewModel();
                androidx.lifecycle.MutableLiveData emailInput = loginViewModel.getAddressInput();
                String email = (String) emailInput.getValue();
                // Trimming happens before validation, so surrounding spaces never reach
                // validateEmail: " x " becomes "x", and a null value stays null.
                emailInput.setValue(email != null ? StringsKt.trim(email).toString() : null);
                loginViewModel.validateEmail();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onContinue = (Function0) target;
                // The wrapped callback's own return value is dropped, and Unit is returned
                // instead.
                onContinue.invoke();
                return Unit.INSTANCE;
            }
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LambdaRunner2 kind " + this.kind);
        }
    }
}
