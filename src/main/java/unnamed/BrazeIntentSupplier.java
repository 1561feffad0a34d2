package unnamed;

import android.content.Intent;

import com.braze.Braze;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeIntentSupplier implements Function0 {
    public final int id;
    public final Object what;
    public final Object where;

    public BrazeIntentSupplier(int i, Object obj, Object obj2) {
        this.id = i;
        this.what = obj;
        this.where = obj2;
    }

    @Override
    public final Object invoke() {
        // The casts depend on id: 0 expects an Intent and Braze, 1 a binding and a fragment, any
        // other id two strings.
        switch (this.id) {
            case 0:
                return Braze.M0((Intent) this.what, (Braze) this.where);
            case 1: {
                RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) this.what;
                // The e-mail field gains focus: its error is hidden until the next check.
                registrationFormBinding.secondInputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
            }
            default:
                return com.braze.triggers.managers.b.a((String) this.what, (String) this.where);
        }
    }
}
