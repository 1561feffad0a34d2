/*
 * Routes one Function1 call to a handler chosen by the kind fixed at construction; target holds
 * the object that kind needs. Kind 0 passes a String tag and the argument to a subscription-group
 * step. Kind 3 turns a SocialNetwork choice into RegistrationFragment actions. Every other kind
 * passes start-payment response data to the PaymentHandler's delegate. Target and argument are
 * cast without checks, so a wrong pairing fails with ClassCastException.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements Function1 {

    public final int kind;

    public final Object target;

    /**
     * The constructor takes target first and kind second.
     */
    public DispatchCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                String tag = (String) this.target;
                BrazeUser dispatchOnErrorHandler = (BrazeUser) o;
                // Kind 0 and the default branch return whatever the callee returns; the other
                // kinds return Unit.INSTANCE.
                return AddToSubscriptionGroupStep.a(tag, dispatchOnErrorHandler);
            case 3: {
                RegistrationFragment registrationFragment = (RegistrationFragment) this.target;
                SocialNetwork registrationCTA = (SocialNetwork) o;
                // A null choice throws before the switch is reached.
                Intrinsics.checkNotNullParameter(registrationCTA, "registrationCTA");
                switch (registrationCTA) {
                    // Before the login starts, FACEBOOK records the access method, hides the
                    // keyboard and clears focus and errors.
                    case FACEBOOK:
                        registrationFragment.setAccessMethod(AccessMethod.FACEBOOK);
                        registrationFragment.hideKeyBoard();
                        registrationFragment.clearFocusAndErrors(true);
                        registrationFragment.getActivityViewModel().startFacebookLogin(registrationFragment);
                        return Unit.INSTANCE;
                    case GOOGLE:
                        registrationFragment.signInWithGoogle();
                        return Unit.INSTANCE;
                    case REGISTER:
                        registrationFragment.signUpWithVestiaire();
                        return Unit.INSTANCE;
                    case ALREADY_MEMBER:
                        // ALREADY_MEMBER opens the login through the access router, using the
                        // fragment's activity holder.
                        registrationFragment.getAccessRouter().openLogin(registrationFragment.getActivityHolder());
                        return Unit.INSTANCE;
                    // Reached only for an enum constant with no case above, so a new SocialNetwork
                    // value without a branch throws here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            default:
                PaymentHandler paymentHandler = (PaymentHandler) this.target;
                PaymentStartPaymentResponseResourceData data = (PaymentStartPaymentResponseResourceData) o;
                // The data is null-checked, and the delegate's result is returned unchanged.
                Intrinsics.checkNotNullParameter(data, "data");
                return paymentHandler.paymentDelegate.handleStartPaymentResponse(data);
        }
    }
}
