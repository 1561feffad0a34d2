/*
 * Picks one two-argument function body by its fixed id. Id 0 builds an r76 from a
 * conversation-screen store and a string. Any other id is a Koin factory body: it resolves five
 * dependencies from the scope and builds a BsChatProductDataSource from them.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDispatcher2 implements Function2 {
    public final int id;

    public FactoryDispatcher2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                zendesk.messaging.android.internal.conversationscreen.k store = (zendesk.messaging.android.internal.conversationscreen.k) obj;
                String param = (String) obj2;
                Intrinsics.checkNotNullParameter(store, "store");
                // Only the store is null-checked; the string is passed to r76 as it is and may be
                // null.
                return new r76(param, store);
            default:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each dependency is looked up by its Kotlin class with no qualifier and no
                // parameters. Resolution fails if any of the five has no definition reachable from
                // this scope.
                return new BsChatProductDataSource((ProductApi) factory.get(Reflection.getOrCreateKotlinClass(ProductApi.class), null, null), (BsChatApi) factory.get(Reflection.getOrCreateKotlinClass(BsChatApi.class), null, null), (ProductDetailsUseCase) factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsUseCase.class), null, null), (ActiveNegotiationSource) factory.get(Reflection.getOrCreateKotlinClass(ActiveNegotiationSource.class), null, null), (ProductShippingUseCase) factory.get(Reflection.getOrCreateKotlinClass(ProductShippingUseCase.class), null, null));
        }
    }
}
