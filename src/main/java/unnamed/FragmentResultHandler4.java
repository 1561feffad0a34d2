package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 forwards a payment result to CheckoutFragment (the Adyen payment's). Kind 1 places owner at offset
 * (0, 0). Other kinds build a Select from a SelectFieldItem (both kept out).
 */
public final class FragmentResultHandler4 implements Function1 {
    public final Object owner;
    public final int kind;

    public FragmentResultHandler4(Object object, int kind) {
        super();
        this.owner = object;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:

                CheckoutFragment checkoutFragment = (CheckoutFragment) this.owner;

                PaymentResultWithMessage paymentResult = (PaymentResultWithMessage) obj;
                Intrinsics.checkNotNullParameter(paymentResult, "result");

                checkoutFragment.handlePaymentResult(paymentResult);
                return Unit.INSTANCE;

            // moved to unnamed/SdkLambdaCasesKeptOut.java (FragmentResultHandler4_case1): Compose's placement of a placeable
            // at the origin (ceg, its obfuscated Placeable, is served nowhere)
            case 1:
                throw new IllegalArgumentException("FragmentResultHandler4 kind " + kind);
            // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentResultHandler4_default): a form's select field rebuilt
            // from its item (FormField3, ld5, u6j declared nowhere)
            default:
                throw new IllegalArgumentException("FragmentResultHandler4 kind " + kind);
        }
    }
}
