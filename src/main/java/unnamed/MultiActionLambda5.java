/*
 * A zero-argument action whose kind picks among four behaviours on the stored target. Kind 1 turns
 * on a favorites fragment's filter flag and reapplies sorting. Kind 2 builds a two-value
 * Parameters from the shipping page's current checkout state. Kinds 0 and 3 return the result of a
 * static call on the target.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.UserJavascriptInterfaceBase;

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment;
import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambda5 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambda5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Card.f((Card) this.target);
            case 1: {
                FavoritesFragment fragment = (FavoritesFragment) this.target;
                // The filter flag is set first, then sorting is reapplied through applySort's
                // default-argument entry with null arguments.
                fragment.getViewModel().updateFilterFlag(true);
                ProductListViewModel.applySort$default(fragment.getViewModel(), null, null, 7);
                return Unit.INSTANCE;
            }
            case 2: {
                // The checkout store's value is read when the action is invoked, not when it is
                // created, and is paired with the CHECKOUT address context.
                Object[] values = {(CheckoutPaymentState) ((ValueHolder3) ((ShippingPageFragment) this.target).checkoutStore).getValue(),
                        AddressContext.CHECKOUT};
                return new Parameters(2, ArrayConversions.toMutableList(values));
            }
            default:
                return UserJavascriptInterfaceBase.p((String) this.target);
        }
    }
}
