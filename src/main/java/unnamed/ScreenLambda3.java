/*
 * Function0 whose kind selects one of three actions on its target. Kind 0 re-validates a login
 * fragment's billing text and stores the result in billingState. Kind 1 returns a prohibition
 * fragment's payment-method tracking details. Any other kind returns a.a applied to the target
 * string.
 */
package unnamed;

import fr.belveno.app.scene.access.screens.login.LoginFragment;
import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLambda3 implements Function0 {
   public final int kind;
   public final Object target;
    public ScreenLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                AddressFormViewModel loginViewModel =  ((LoginFragment)this.target).getLoginViewModel();
                // The text comes from d() on billingText, and the result of validateMinLength
                // replaces the value in billingState.
                androidx.lifecycle.MutableLiveData billingState = loginViewModel.billingState;
                String text = loginViewModel.billingText.d();
                // LiveData.setValue must run on the main thread, so this kind may only be invoked
                // from there.
                billingState.setValue(InputValidator.validateMinLength(text));
                return Unit.INSTANCE;
            case 1:
                return ProhibitionFragment.getPaymentMethodTrackingDetails((ProhibitionFragment)this.target);
            default:
                return com.braze.triggers.managers.a.a((String)this.target);
        }
    }
}
