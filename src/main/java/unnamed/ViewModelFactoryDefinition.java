package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryDefinition implements y0a {
    public final int selector;

    public ViewModelFactoryDefinition(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                c5i reflectionFactory = b5i.a;
                // Each dependency is resolved by its Kotlin class alone, with null qualifier and
                // parameters. They reach NegotiationApiImpl in the order product info,
                // negotiation, price details.
                ProductInfoApi productInfoApi = (ProductInfoApi) factory.get(reflectionFactory.getOrCreateKotlinClass(ProductInfoApi.class), null, null);
                NegotiationApi negotiationApi = (NegotiationApi) factory.get(reflectionFactory.getOrCreateKotlinClass(NegotiationApi.class), null, null);
                return new NegotiationApiImpl(productInfoApi, negotiationApi, (PriceDetailsApi) factory.get(reflectionFactory.getOrCreateKotlinClass(PriceDetailsApi.class), null, null));
            default:
                gui scope = (gui) obj;
                qjc.b entry = (qjc.b) obj2;
                // Builds a two-element array holding the entry's a, then its b transformed with
                // scope, in that order.
                Object[] objArr = new Object[2];
                objArr[0] = entry.a;
                objArr[1] = zui.a(entry.b, zui.j, scope);
                return kd5.d(objArr);
        }
    }
}
