/*
 * Function0 that switches on its kind to return one value. Kinds 0 and 1, and any kind not listed,
 * return results of Braze in-app message and manager helpers. Kind 2 builds a view-model factory.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class BrazeProviderFactory implements Function0 {
    public final int kind;

    public BrazeProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BackgroundInAppMessagePreparer.g();
            case 1:
                return BrazeInAppMessageManager.o();
            case 2:
                // Kind 2 registers a TradeInDiscountInitializer for the TradeInDiscountViewModel
                // class and returns the built factory. A new factory is made on every call.
                ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder();
                TradeInDiscountInitializer initializer = new TradeInDiscountInitializer();
                viewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(TradeInDiscountFeature.TradeInDiscountViewModel.class), initializer);
                return viewModelFactoryBuilder.build();
            default:
                return com.braze.managers.t0.d();
        }
    }
}
