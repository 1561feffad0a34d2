package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;

public final class ProductListRefreshHandler implements SingleArgFunction {
    public final ProductListFragment fragment;
    public final SearchParams3 filters;
    public final HotFilterEntry sort;

    public ProductListRefreshHandler(SearchParams3 filters, HotFilterEntry sort, ProductListFragment productListFragment) {
        this.fragment = productListFragment;
        this.filters = filters;
        this.sort = sort;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        HotFilterEntry it = (HotFilterEntry) obj;
        float padding = ProductListFragment.DEFAULT_PADDING;
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.applyHotFilter(filters, sort);
        return Unit2.INSTANCE;
    }
}
