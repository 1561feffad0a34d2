package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type shared by several call sites: kind fixes what target holds and what invoke
 * receives. A kind paired with the wrong target or argument type fails with ClassCastException
 * only when invoke runs, not at construction.
 */
public final class DispatchCallback implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Every kind other than 0 to 3 lands in the payment branch, so a new kind needs its own
        // case above default.
        switch (this.kind) {
            case 0:
                String tag = (String) this.target;
                BrazeUser dispatchOnErrorHandler = (BrazeUser) o;
                // Kind 0 and the default branch return whatever the callee returns; the other
                // kinds return Unit.INSTANCE.
                return AddToSubscriptionGroupStep.a(tag, dispatchOnErrorHandler);
            default:
                PaymentHandler paymentHandler = (PaymentHandler) this.target;
                PaymentStartPaymentResponseResourceData data = (PaymentStartPaymentResponseResourceData) o;
                Intrinsics.checkNotNullParameter(data, "data");
                return paymentHandler.paymentDelegate.handleStartPaymentResponse(data);
        }
    }
}
