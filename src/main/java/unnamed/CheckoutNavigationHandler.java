/*
 * Function1 whose variant decides what it does with the target. Variant 0 treats the target as a
 * CheckoutFragment and the argument as a URL. It hides the progress indicator, then starts
 * NewPaymentWebViewActivity for a result, with the URL in the INTENT_URL extra. Any other variant
 * throws IllegalArgumentException.
 */
package unnamed;

import android.content.Intent;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.legacy.activity.NewPaymentWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutNavigationHandler implements Function1 {
    public final Object target;
    public final int variant;

    public CheckoutNavigationHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CheckoutFragment checkoutFragment = (CheckoutFragment) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                checkoutFragment.hideProgress();
                int i2 = NewPaymentWebViewActivity.DEFAULT_CODE;
                Intent intent = new Intent();
                // The activity class is resolved against whatever activity the fragment is
                // attached to at call time.
                intent.setClass(checkoutFragment.getActivity(), NewPaymentWebViewActivity.class);
                intent.putExtra("INTENT_URL", str);
                // Request code 4894 is the value the fragment gets back with the result, so any
                // handler matching on it must use the same number.
                checkoutFragment.startActivityForResult(intent, 4894);
                return Unit.INSTANCE;
            default:
                // The player's coordinates setter (PlayerController2, MyOffer: declared nowhere; nothing built makes
                // this variant): its statements stand in CheckoutNavigationHandlerKeptOut.java.
                throw new IllegalArgumentException("CheckoutNavigationHandler variant " + i);
        }
    }
}
