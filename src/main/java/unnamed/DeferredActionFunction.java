/*
 * Runs one of five deferred actions on invoke, chosen by the kind given at construction. Each
 * action is applied to the stored target, which is cast to the type that branch needs. Kinds 0 and
 * 3 and the default branch delegate to outside helpers. Kind 2 builds Koin parameters, and kind 1
 * updates view model state.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment;
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropOptInFragment;
import fr.belveno.network.model.api.receive.ProductData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionFunction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 3 takes the default branch and casts the target to a List.
        switch (this.kind) {
            default: {
                return com.braze.managers.i0.a((List)this.target);
            }
            case 3: {
                return ChallengeResultCancelled.K((Application)this.target);
            }
            case 2: {
                // The product data is read when invoke runs, not at construction, so the
                // parameters reflect the fragment's value at that moment.
                Object[] parameters = {(ProductData)((MyArticlesWithdrawFromSaleFragment)this.target).productData.getValue()};
                return new ParametersHolder(ArraysKt.toMutableList(parameters), null);
            }
            case 1: {
                ((StatefulViewModel)((LazyValue)((FlashPriceDropOptInFragment)this.target).subComponent).getValue()).state.setValue(FlashPriceDropOptInState.CONFIRM_PRICE_DROP_INTENT);
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch to the return below and casts the target to a String.
            case 0: 
        }
        return DefaultInAppMessageWebViewClientListener.d((String)this.target);
    }
}
