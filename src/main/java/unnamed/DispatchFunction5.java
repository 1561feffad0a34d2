/*
 * Packs several unrelated zero-argument actions into one Function0, chosen by kind, and each
 * branch casts target to the type it needs, so a mismatched target throws ClassCastException. Any
 * kind outside 0 to 3 takes the default branch.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.BrazeWebViewClient;

import fr.belveno.features.cart.impl.view.CartFragment;
import fr.belveno.network.model.api.receive.CartApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DispatchFunction5 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeWebViewClient.b((Uri) this.target);
            case 1:
                // Reads the current cart and stores it back with a direct-shipping flag computed
                // from that same cart. Only then does it resolve the navigator through
                // cartRepository's value holder and launch the fragment.
                CartFragment cartFragment = (CartFragment) this.target;
                CartApi cartApi = cartFragment.viewModel.getCart();
                cartFragment.viewModel.setCart(cartApi, CartShippingUtilsKt.hasDirectShipping(cartApi));
                ((ExternalNavigator) ((ValueHolder3) cartFragment.cartRepository).getValue()).launchFragment(cartFragment);
                return Unit.INSTANCE;
            case 2:
                ((ScreenHost) this.target).controller.refresh();
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.Q1((Application) this.target);
            default:
                return com.braze.models.response.g.a((JSONObject) this.target);
        }
    }
}
