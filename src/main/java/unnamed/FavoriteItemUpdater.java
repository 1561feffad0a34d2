/*
 * Handles a product click from the favorites screen: given a product id, a position and a product
 * type, it finds the first product in the view model's hotFilters whose id, as text, equals the
 * given id, and reports the click through the tracking use case in the view model's
 * viewModelScope.
 */
package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class FavoriteItemUpdater implements Function3 {
    public final FavoritesFragment fragment;

    public FavoriteItemUpdater(FavoritesFragment favoritesFragment) {
        fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object obj;
        String productId = (String) o;
        int intValue = (Integer) o1;
        String productType = (String) o2;
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        ProductListViewModel viewModel = this.fragment.getViewModel();
        // Throws a NullPointerException here if there is no view model.
        viewModel.getClass();
        Iterator it = ((Iterable) viewModel.hotFilters).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(String.valueOf(((SearchProductModel) obj).id), productId)) {
                break;
            }
        }
        SearchProductModel searchProductModel = (SearchProductModel) obj;
        // No matching product means nothing is tracked.
        if (searchProductModel != null) {
            viewModel.trackingUseCase.trackProductClick(ViewModelKt.getViewModelScope(viewModel), searchProductModel, intValue, productType);
        }
        return Unit.INSTANCE;
    }
}
