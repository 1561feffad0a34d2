/*
 * A callback invoked with a hot filter entry. Apart from a null check it ignores that entry, and
 * it applies the filters and sort captured at construction through the fragment's applyHotFilter.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListRefreshHandler implements Function1 {
    public final ProductListFragment fragment;
    public final SearchParams3 filters;
    public final HotFilterEntry sort;

    public ProductListRefreshHandler(SearchParams3 filters, HotFilterEntry sort, ProductListFragment productListFragment) {
        this.fragment = productListFragment;
        this.filters = filters;
        this.sort = sort;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HotFilterEntry it = (HotFilterEntry) obj;
        float padding = ProductListFragment.DEFAULT_PADDING;
        Intrinsics.checkNotNullParameter(it, "it");
        // The passed entry is not forwarded; sort is the HotFilterEntry fixed when the handler was
        // built.
        fragment.applyHotFilter(filters, sort);
        return Unit.INSTANCE;
    }
}
