package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeIntentSupplier implements Function0 {
    public final int id;
    public final Object what;
    public final Object where;

    public BrazeIntentSupplier(int id, Object what, Object where) {
        this.id = id;
        this.what = what;
        this.where = where;
    }

    @Override
    public final Object invoke() {
        // The casts depend on id: 0 expects an Intent and Braze, 1 a binding and a fragment, any
        // other id two strings.
        switch (this.id) {
            case 0:
                // A lambda of the Braze SDK that the decompiler merged here; its obfuscated helper is not served and no
                // caller of the app builds kind 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("BrazeIntentSupplier id " + this.id);
            case 1: {
                RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) this.what;
                // The e-mail field gains focus: its error is hidden until the next check.
                registrationFormBinding.secondInputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
            }
            // Any other id: a Braze SDK lambda, as id 0 (SdkLambdaCasesKeptOut.java).
            default:
                throw new IllegalArgumentException("BrazeIntentSupplier id " + this.id);
        }
    }
}
