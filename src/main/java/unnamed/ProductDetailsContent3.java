package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsContent3 implements Function2 {

    public final ProductDetailsPageFragment fragment;

    public ProductDetailsContent3(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState scr = (ScreenState)obj;
        final int skippedCount = (Integer)obj2;
        // The two low bits of the argument decide whether content is emitted. For example, 2
        // passes bit 0 and false. When nothing is emitted, refresh runs instead.
        if (scr.toggleAt(skippedCount & 1, (skippedCount & 3) != 2)) {
            ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
            ValueHolder2<ProductDetailsPageAlertsBlockUiState> observeAsState2 = LifecycleFlowKt.collectAsStateWithLifecycle(productDetailsPageFragment.getPurchaseViewModel().alertsBlockState, scr);
            ProductDetailsPageAlertsBlockUiState value = (ProductDetailsPageAlertsBlockUiState) observeAsState2.getValue();
            boolean z = scr.containsItem(observeAsState2) | scr.onObject(productDetailsPageFragment);
            Object lambdaInvoker = scr.getSelected();
            // The action is rebuilt and stored only when the observed state or the fragment
            // changed, or nothing is stored yet. Otherwise the stored instance is reused.
            if (z || lambdaInvoker == ScreenState.ScreenStateCompanion.EMPTY) {
                lambdaInvoker = new FragmentStateAction(2, productDetailsPageFragment, observeAsState2);
                scr.addItem(lambdaInvoker);
            }
            PaymentConfirmationContentKt.PaymentConfirmationContent(value, (Function0) lambdaInvoker, scr, 0);
        } else {
            scr.refresh();
        }
        return Unit.INSTANCE;
    }
}
