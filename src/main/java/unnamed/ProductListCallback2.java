/*
 * Forwards a products-block event to the CMS page navigation. The product list and two integers,
 * unboxed from any Number, go to openProductList in the same order, after the captured block's
 * info. The integers are unboxed before the list's null check, so a null number fails first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListCallback2 implements Function3 {
    public final CmsPageDependencies dependencies;
    public final ProductsBlockData blockData;

    public ProductListCallback2(CmsPageDependencies cmsPageDependencies, ProductsBlockData productsBlockData) {
        this.dependencies = cmsPageDependencies;
        this.blockData = productsBlockData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List products = (List) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(products, "products");
        this.dependencies.cmsPageNavigationActions.openProductList(this.blockData.blockInfo, products, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
