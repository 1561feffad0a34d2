package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.network.model.api.receive.CartApi;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object whose behaviour depends on type: 0 rebuilds an article retry rendering, 1
 * stores a checkout saved cart, and any other value maps a conversation result into events.
 */
public final class ViewCallbackDispatcher implements Function1 {
    public final int type;
    public final Object target;

    public ViewCallbackDispatcher(Object callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        int n = this.type;
        Object object = this.target;
        switch (n) {
            // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewCallbackDispatcher_case0): Zendesk's article viewer
            case 0:
                throw new IllegalArgumentException("ViewCallbackDispatcher type " + n);
            case 1: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) object;
                // The checkout view model's cart event: the cart and whether a cart change asked for it.
                Pair saveCartModel = (Pair) argument;
                Intrinsics.checkNotNullParameter(saveCartModel, "saveCartModel");
                checkoutFragment.setCart((CartApi) saveCartModel.getFirst());
                return Unit.INSTANCE;
            }
            // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewCallbackDispatcher_default): Zendesk's conversation screen
            default:
                throw new IllegalArgumentException("ViewCallbackDispatcher type " + n);
        }
    }
}
