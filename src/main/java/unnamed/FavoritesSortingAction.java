/*
 * Applies the chosen favorites sort order to the product list view model, then dismisses the
 * bottom sheet. Dismissing while allowing state loss lets the sheet close even after its state has
 * been saved.
 */
package unnamed;

import fr.belveno.features.favorites.impl.FavoritesSortingBottomSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoritesSortingAction implements Function0 {
    public final FavoritesSortingBottomSheetFragment fragment;
    public final FavoritesSortItem sortState;

    public FavoritesSortingAction(FavoritesSortingBottomSheetFragment favoritesSortingBottomSheetFragment, FavoritesSortItem favoritesSortItem) {
        this.fragment = favoritesSortingBottomSheetFragment;
        this.sortState = favoritesSortItem;
    }

    @Override
    public final Object invoke() {
        FavoritesSortingBottomSheetFragment fragment = this.fragment;
        FavoritesSortItem sortState = this.sortState;
        // The view model comes from the fragment's holder at call time. Only the sort item's order
        // type is passed; null and 5 go through to the defaults helper as they are.
        ProductListViewModel.applySortWithDefaults((ProductListViewModel) ((ValueHolder3) fragment.favoritesViewModel).getValue(), sortState.favoritesOrderType, null, 5);
        fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
