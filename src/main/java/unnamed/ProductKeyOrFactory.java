package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductKeyOrFactory implements Function2 {
    public final int kind;

    public ProductKeyOrFactory(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object singleItem, Object currency)
    {
        int kind = this.kind;
        Object product = currency;
        switch (kind) {
            case 0:
            {
                int itemIndex = (Integer) singleItem;
                AccentProductSliderTileModel product2 = (AccentProductSliderTileModel) product;
                Intrinsics.checkNotNullParameter(product2, "product");
                // The key combines product id and position: id 42 at index 3 gives "42_3". The
                // same product shown twice therefore keeps distinct keys.
                return product2.id + "_" + itemIndex;
            }
            case 1:
            {
                // Resolves a ContextHolder4 from the scope and wraps it. The parameters are only
                // checked, not used.
                Scope singleOf = (Scope) singleItem;
                ParametersHolder it = (ParametersHolder) product;
                Intrinsics.checkNotNullParameter(singleOf, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SourceHolder2((ContextHolder4) singleOf.get(Reflection.getOrCreateKotlinClass(ContextHolder4.class), null, null));
            }
            default:
            {
                Scope singleOf2 = (Scope) singleItem;
                ParametersHolder it2 = (ParametersHolder) product;
                Intrinsics.checkNotNullParameter(singleOf2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Creates a new FacetMapper on every call. Neither argument is used beyond the
                // checks.
                return new FacetMapper();
            }
        }
    }
}
