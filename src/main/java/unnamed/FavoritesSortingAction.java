package unnamed;

import fr.belveno.features.favorites.impl.FavoritesSortingBottomSheetFragment;

/**
 * Sort-option click handler: applies the chosen order type to the favorites list, then closes the
 * sheet.
 */
public final class FavoritesSortingAction implements ThunkCallback {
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
        ProductListViewModel.applySortWithDefaults((ProductListViewModel) ((ValueHolder3) fragment.favoritesViewModel).getValue(), sortState.orderType, null, 5);
        // Dismissing with state loss allowed still closes the sheet if its state was already
        // saved.
        fragment.dismissAllowingStateLoss();
        return Unit2.INSTANCE;
    }
}
