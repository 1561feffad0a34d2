/*
 * One Function2 class stands in for three factory lambdas. factoryType, fixed at construction,
 * chooses which object invoke builds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import zendesk.messaging.android.internal.conversationscreen.k;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDispatcher3 implements Function2 {

    public final int factoryType;

    public FactoryDispatcher3(int i) {
        this.factoryType = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryType) {
            case 0:
                // Both dependencies are resolved from the Koin scope passed first; checkNotNull
                // throws for a null scope or parameters.
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNull(factory, "$this$factory");
                Intrinsics.checkNotNull(it, "it");
                return new LayoutInflatingViewProvider((PayPalBnplUseCase) factory.get(Reflection.getOrCreateKotlinClass(PayPalBnplUseCase.class), null, null), (LocaleInfo) factory.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
            case 1:
                // The arguments here are a k value and a String, passed to
                // ConversationStoreHandler in the opposite order; only the first is null-checked.
                k store = (k) obj;
                String s = (String) obj2;
                Intrinsics.checkNotNull(store, "store");
                return new ConversationStoreHandler(s, store);
            default:
                // Any factoryType other than 0 and 1, negative values included, builds
                // ProductFlowUseCase7.
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNull(factory2, "$this$factory");
                Intrinsics.checkNotNull(it2, "it");
                return new ProductFlowUseCase7((NewInAlertsRepository) factory2.get(Reflection.getOrCreateKotlinClass(NewInAlertsRepository.class), null, null));
        }
    }
}
