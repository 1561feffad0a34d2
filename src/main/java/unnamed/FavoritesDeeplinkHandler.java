/*
 * Handles a deeplink string coming from the favorites screen. It first records a listing-viewed
 * tracking event built from the view model's current state. It then hands the deeplink, wrapped
 * with the fragment's activity, to the view model's action handler together with the stored
 * context.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesDeeplinkHandler implements Function1 {
    public final FavoritesFragment fragment;
    public final Context context;

    public FavoritesDeeplinkHandler(FavoritesFragment favoritesFragment, Context context) {
        this.fragment = favoritesFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "deeplink");
        FavoritesFragment favoritesFragment = this.fragment;
        ProductListViewModel viewModel = favoritesFragment.getViewModel();
        // A null total count is tracked as 0, and the current filters are converted through the
        // filter snapshot mapper before tracking.
        viewModel.trackingUseCase.trackListingViewed(viewModel.isOwnProfile, viewModel.sortType.getName(), viewModel.totalCount != null ? viewModel.totalCount.intValue() : 0, viewModel.filterSnapshotMapper.toSnapshot(viewModel.getState().filters));
        favoritesFragment.getViewModel().onAction(this.context, new FavoritesAction.Deeplink(favoritesFragment.getActivity(), str));
        return Unit.INSTANCE;
    }
}
