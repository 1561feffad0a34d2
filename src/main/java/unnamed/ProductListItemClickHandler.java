/*
 * Applies the captured hot filter to the fragment together with the search params captured at
 * construction; the search params passed in are only null-checked and otherwise ignored.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItemClickHandler implements Function1 {
    public final HotFilterEntry hotFilter;
    public final ProductListFragment fragment;
    public final SearchParams3 searchParams;

    /**
     * Parameter order is filter, params, fragment, unlike the field order.
     */
    public ProductListItemClickHandler(HotFilterEntry hotFilterEntry, SearchParams3 searchParams3, ProductListFragment productListFragment) {
        this.hotFilter = hotFilterEntry;
        this.fragment = productListFragment;
        this.searchParams = searchParams3;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchParams3 it = (SearchParams3) obj;
        float f2 = ProductListFragment.bottomPadding;
        Intrinsics.checkNotNullParameter(it, "it");
        HotFilterEntry hotFilterEntry = this.hotFilter;
        // With no hot filter the call does nothing beyond the null check.
        if (hotFilterEntry != null) {
            this.fragment.applyHotFilter(hotFilterEntry, this.searchParams);
        }
        return Unit.INSTANCE;
    }
}
