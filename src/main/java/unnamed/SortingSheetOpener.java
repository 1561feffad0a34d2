/*
 * Opens the favourites sorting sheet, replacing any one already showing. A showing sheet is
 * dismissed first. Then a new FavoritesSortingBottomSheetFragment is stored on the fragment, the
 * sorting view model's sheetHeightRatio is set to 0.32, and the sheet is shown on the parent
 * fragment manager under its class-name tag. An IllegalStateException from these steps is
 * swallowed, so the call returns Unit either way.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.belveno.features.favorites.impl.FavoritesFragment;
import fr.belveno.features.favorites.impl.FavoritesSortingBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortingSheetOpener implements Function0 {
    public final FavoritesFragment fragment;

    public SortingSheetOpener(FavoritesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FavoritesFragment favoritesFragment0 = this.fragment;
        FavoritesSortingBottomSheetFragment favoritesSortingBottomSheetFragment0 = favoritesFragment0.sortingBottomSheet;
        // Only a sheet that DialogFragments.isShowing reports as showing is dismissed; a stored
        // but hidden one is left alone until the field is overwritten below.
        if (favoritesSortingBottomSheetFragment0 != null && DialogFragments.isShowing(favoritesSortingBottomSheetFragment0)) {
            BottomSheetDialogFragment favoritesSortingBottomSheetFragment1 = favoritesFragment0.sortingBottomSheet;
            if (favoritesSortingBottomSheetFragment1 != null) {
                // Unlike dismiss, dismissAllowingStateLoss does not throw when the host's state
                // has already been saved.
                favoritesSortingBottomSheetFragment1.dismissAllowingStateLoss();
            }
        }
        try {
            // getParentFragmentManager throws IllegalStateException when the fragment is not
            // attached. The catch below absorbs it, leaving the old sheet dismissed and the field
            // unchanged.
            FragmentManager fragmentManager0 = favoritesFragment0.getParentFragmentManager();
            FavoritesSortingBottomSheetFragment favoritesSortingBottomSheetFragment2 = new FavoritesSortingBottomSheetFragment();
            // The field is set before show, so if show throws, the field holds a sheet that was
            // never shown.
            favoritesFragment0.sortingBottomSheet = favoritesSortingBottomSheetFragment2;
            SortingBottomSheetViewModel bottomSheetViewModel0 = (SortingBottomSheetViewModel) ((ValueHolder3) favoritesFragment0.bottomSheetViewModel).getValue();
            bottomSheetViewModel0.sheetHeightRatio.update(0.32F);
            DialogFragment dialogFragment0 = favoritesFragment0.sortingBottomSheet;
            if (dialogFragment0 != null) {
                dialogFragment0.show(fragmentManager0, "FavoritesSortingBottomSheetFragment");
            }
        } catch (IllegalStateException illegalStateException0) {
        }
        return Unit.INSTANCE;
    }
}
