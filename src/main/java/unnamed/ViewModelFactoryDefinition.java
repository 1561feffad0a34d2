/*
 * Koin factory body that, for selector 0, builds a NegotiationApiImpl from three unnamed lookups
 * in the calling scope; every other selector throws IllegalArgumentException naming the selector.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryDefinition implements Function2 {
    public final int selector;

    public ViewModelFactoryDefinition(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The lookups run in the order ProductInfoApi, NegotiationApi, PriceDetailsApi,
                // and a missing definition for any of them stops the build before
                // NegotiationApiImpl is created; the parameters holder is checked but not read.
                ProductInfoApi productInfoApi = (ProductInfoApi) factory.get(Reflection.getOrCreateKotlinClass(ProductInfoApi.class), null, null);
                NegotiationApi negotiationApi = (NegotiationApi) factory.get(Reflection.getOrCreateKotlinClass(NegotiationApi.class), null, null);
                return new NegotiationApiImpl(productInfoApi, negotiationApi, (PriceDetailsApi) factory.get(Reflection.getOrCreateKotlinClass(PriceDetailsApi.class), null, null));
            // For example, selector 1 throws with the message "ViewModelFactoryDefinition kind 1".
            default:
                // A Compose saver's statements (SaverRegistry, a copy of ui-text's Savers, builds this kind) on obfuscated
                // helpers served nowhere; they stand in SdkLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactoryDefinition kind " + this.selector);
        }
    }
}
