/*
 * One Function1 serves three callbacks: storing the selected address id on the checkout view
 * model, writing a ViewState2 into a MutableState, or reacting to a phone verification
 * call-to-action. Both the stored object and the argument are cast according to id, so a handler
 * built with a mismatched id fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id picks the cast: 0 a checkout fragment, 1 a MutableState, any other id a phone code
 * verification fragment.
 */
public final class FragmentCallbackHandler2 implements Function1 {
    public final int id;
    public final Object what;

    public FragmentCallbackHandler2(Object obj, int i) {
        this.id = i;
        this.what = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.what;
        switch (i) {
            // No null check here: a null argument stores null as the selected address id.
            case 0:
                ((CollapsedCheckoutFragment) obj2).getCheckoutViewModel().addressSelection.selectedId = (String) obj;
                return Unit.INSTANCE;
            case 1:
                ViewState2 viewState2 = (ViewState2) obj;
                // A null argument throws before the state is written.
                Intrinsics.checkNotNull(viewState2, "it");
                ((MutableState) obj2).setValue(viewState2);
                return Unit.INSTANCE;
            default:
                PhoneCodeVerificationFragment phoneCodeVerificationFragment = (PhoneCodeVerificationFragment) obj2;
                PhoneVerificationCta cta = (PhoneVerificationCta) obj;
                Intrinsics.checkNotNull(cta, "cta");
                switch (cta) {
                    // Goes back through the activity's back handling; when the fragment is
                    // detached, getActivity returns null and nothing happens.
                    case WRONG_PHONE_NUMBER:
                        {
                            ComponentActivity activity = phoneCodeVerificationFragment.getActivity();
                            if (activity != null) {
                                activity.onBackPressed();
                            }
                            break;
                        }
                    // The countdown is restarted with 60 before the resend request, which uses the
                    // country and phone number held by the activity view model.
                    case RESEND_CODE:
                        ((CountdownViewModel) ((ValueHolder3) phoneCodeVerificationFragment.resendViewModelLazy).getValue()).startCountDown(60L);
                        phoneCodeVerificationFragment.getCodeViewModel().resendCode(phoneCodeVerificationFragment.getActivityViewModel().country, phoneCodeVerificationFragment.getActivityViewModel().phoneNumber);
                        break;
                    // Any other enum constant throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
