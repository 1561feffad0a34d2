/*
 * Function1 holding a fragment and a kind. Kind 0 treats the fragment as a CheckoutFragment: for a
 * non-null string it hides the progress indicator and launches the payment activity with that
 * string, true, the cart's total cost and the cart id. Every other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import fr.belveno.features.checkout.impl.view.AdyenPaymentActivity;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.network.model.api.receive.CartApi;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback2 implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    public FragmentCallback2(BaseMvvmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A kind 0 instance built with any other BaseMvvmFragment fails here with
                // ClassCastException.
                CheckoutFragment this$0 = (CheckoutFragment) this.fragment;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this$0.hideProgress();
                CartApi cartApi = this$0.getCart();
                // A null cart sends null for both total cost and id instead of failing; getCart is
                // called once for each value.
                String totalCost = cartApi != null ? cartApi.getTotalCost() : null;
                CartApi cartApi2 = this$0.getCart();
                AdyenPaymentActivity.Launcher.launch(this$0, it, true, totalCost, cartApi2 != null ? cartApi2.getId() : null);
                return Unit.INSTANCE;
            }
            // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentCallback2_default): the product list fragment's dj6 state
            // switch (dj6, the fragment's ProductListBinding and its toolbar's obfuscated views are declared nowhere)
            default:
                throw new IllegalArgumentException("FragmentCallback2 kind " + this.kind);
        }
    }
}
