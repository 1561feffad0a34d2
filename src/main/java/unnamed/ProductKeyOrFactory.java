/*
 * Kotlin two-argument function chosen by kind. Kind 0 builds an item key from an index and a
 * product tile. Kind 1 throws IllegalArgumentException. Every other kind is a Koin factory that
 * null-checks its scope and parameters and then returns FacetMapper.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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
                // The key joins id and index. For example, id 42 at index 3 gives "42_3", so the
                // same product at two positions still gets distinct keys.
                return product2.getId() + "_" + itemIndex;
            }
            case 1:
            // SourceHolder2 (left out), which no built module builds; the statements stand in
            // KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("ProductKeyOrFactory case " + kind);
            default:
            {
                Scope singleOf2 = (Scope) singleItem;
                ParametersHolder parameters = (ParametersHolder) product;
                Intrinsics.checkNotNullParameter(singleOf2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Returns the object held in FacetMapper.INSTANCE rather than constructing a
                // mapper per call.
                return FacetMapper.INSTANCE;
            }
        }
    }
}
