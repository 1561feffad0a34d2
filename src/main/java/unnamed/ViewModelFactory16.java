package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Selector 0 builds the negotiation room state mapper, any other value a new
 * ShippingReminderTexts.
 */
public final class ViewModelFactory16 implements Function2 {
    public final int selector;

    public ViewModelFactory16(int i) {
        this.selector = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Scope scopeContext = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // All six dependencies are resolved from the scope on each call, without
                // qualifier; the argument order must match the mapper's constructor.
                return new NegotiationRoomStateMapper((MmaoStringSource) scopeContext.get(Reflection.getOrCreateKotlinClass(MmaoStringSource.class), null, null), (ContentStatus) scopeContext.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (DeliveryOptionsFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsFactory.class), null, null), (OfferFormatter) scopeContext.get(Reflection.getOrCreateKotlinClass(OfferFormatter.class), null, null), (ProductStateReducer) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductStateReducer.class), null, null), (ComponentFactory4) scopeContext.get(Reflection.getOrCreateKotlinClass(ComponentFactory4.class), null, null));
            default:
                Scope scopeContext2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ShippingReminderTexts();
        }
    }
}
