/*
 * Composable body for the product details page's alert block. It collects the alerts view model's
 * state with lifecycle awareness and remembers an action built from the fragment and that state.
 * It then passes the current state value and the action to PaymentConfirmationContent.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ProductDetailsContent3 implements Function2 {

    public final ProductDetailsPageFragment fragment;

    public ProductDetailsContent3(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scr = (Composer)obj;
        final int skippedCount = (Integer)obj2;
        // The body runs when the low two bits of the flags differ from 2; otherwise the composer
        // may skip it, and the group is then ended unchanged. For example, flags 3 always run,
        // while flags 2 may skip.
        if (scr.shouldExecute((skippedCount & 3) != 2, skippedCount & 1)) {
            ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
            State<ProductDetailsPageAlertsBlockUiState> observeAsState2 = LifecycleFlowKt.collectAsStateWithLifecycle(productDetailsPageFragment.getAlertsViewModel().getAlertState(), scr, 0);
            ProductDetailsPageAlertsBlockUiState value = observeAsState2.getValue();
            boolean z = scr.changedInstance(observeAsState2) | scr.changed(productDetailsPageFragment);
            Object lambdaInvoker = scr.rememberedValue();
            // The action is rebuilt only on first composition, when the remembered slot holds the
            // empty sentinel, or when the state object or the fragment has changed. Otherwise the
            // stored action is reused.
            if (z || lambdaInvoker == Composer.Companion.getEmpty()) {
                lambdaInvoker = new FragmentStateAction(2, productDetailsPageFragment, observeAsState2);
                scr.updateRememberedValue(lambdaInvoker);
            }
            PaymentConfirmationContentKt.PaymentConfirmationContent(value, (Function0) lambdaInvoker, scr, 0);
        } else {
            scr.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
