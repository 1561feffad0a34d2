/*
 * Observer lambda that applies a state to one of two fragments, chosen by case index. Case 0 maps
 * favorites list states onto a FavoritesFragment's swipe layout, progress bar and header. Any
 * other index maps a loading, success or error Result onto an OrderRelistFragment's progress and
 * error display. Every view access rereads the fragment's binding and skips that step when the
 * binding or the view is null.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.app.scene.order.timeline.relist.OrderRelistFragment;
import fr.belveno.features.favorites.impl.FavoritesFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FragmentStateObserver2 implements Function1 {
    public final int caseIndex;
    public final BaseMvvmFragment fragment;

    public FragmentStateObserver2(BaseMvvmFragment baseMvvmFragment, int i) {
        this.caseIndex = i;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.fragment;
                FavoritesState favoritesState = (FavoritesState) obj;
                SwipeRefreshLayout swipeRefresh;
                SwipeRefreshLayout swipeRefresh2;
                SwipeRefreshLayout swipeRefresh3;
                View progressBar;
                View progressBar2;
                View progressBar3;
                View view;
                View view2;
                View view3;
                if (favoritesState instanceof FavoritesState.FavoritesLoading) {
                    ListBinding3 listBinding3 = favoritesFragment.binding;
                    // The loading state only takes effect when the swipe layout exists and its c
                    // flag is false. Because the progress bar and header steps are nested here,
                    // they are also left unchanged otherwise.
                    if (listBinding3 != null && (swipeRefresh = listBinding3.swipeRefresh) != null && !swipeRefresh.c) {
                        // The swipe gesture is disabled while a full load runs.
                        swipeRefresh.setEnabled(false);
                        ListBinding3 listBinding32 = favoritesFragment.binding;
                        if (listBinding32 != null && (progressBar = listBinding32.progressBar) != null) {
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so during loading
                            // the spinner shows and the header is hidden.
                            progressBar.setVisibility(0);
                        }
                        ListBinding3 listBinding33 = favoritesFragment.binding;
                        if (listBinding33 != null && (view = listBinding33.headerCompose) != null) {
                            view.setVisibility(8);
                        }
                    }
                } else if (!(favoritesState instanceof FavoritesState.FavoritesLoadingMoreItems)) {
                    // In the empty state the spinner is hidden, the refresh indicator is stopped
                    // and the header is shown.
                    if (favoritesState instanceof FavoritesState.FavoritesEmptyState) {
                        ListBinding3 listBinding34 = favoritesFragment.binding;
                        if (listBinding34 != null && (progressBar2 = listBinding34.progressBar) != null) {
                            progressBar2.setVisibility(8);
                        }
                        ListBinding3 listBinding35 = favoritesFragment.binding;
                        if (listBinding35 != null && (swipeRefresh2 = listBinding35.swipeRefresh) != null) {
                            swipeRefresh2.setRefreshing(false);
                        }
                        ListBinding3 listBinding36 = favoritesFragment.binding;
                        if (listBinding36 != null && (view3 = listBinding36.headerCompose) != null) {
                            view3.setVisibility(0);
                        }
                    } else {
                        // Any other favorites state is handled like the empty state, except that
                        // the header is hidden.
                        ListBinding3 listBinding37 = favoritesFragment.binding;
                        if (listBinding37 != null && (progressBar3 = listBinding37.progressBar) != null) {
                            progressBar3.setVisibility(8);
                        }
                        ListBinding3 listBinding38 = favoritesFragment.binding;
                        if (listBinding38 != null && (swipeRefresh3 = listBinding38.swipeRefresh) != null) {
                            swipeRefresh3.setRefreshing(false);
                        }
                        ListBinding3 listBinding39 = favoritesFragment.binding;
                        if (listBinding39 != null && (view2 = listBinding39.headerCompose) != null) {
                            view2.setVisibility(8);
                        }
                    }
                }
                return Unit.INSTANCE;

            default:
                OrderRelistFragment orderRelistFragment = (OrderRelistFragment) this.fragment;
                Result result = (Result) obj;
                // A null result throws here, so a null never reaches the branches below.
                Intrinsics.checkNotNullParameter(result, "response");
                AppBarLayout appBarLayout;
                if (result instanceof Result.Loading) {
                    ViewDataBindingBase3 viewDataBindingBase3 = orderRelistFragment.binding;
                    // The app bar collapses with animation before the progress indicator appears.
                    if (!(viewDataBindingBase3 == null || (appBarLayout = viewDataBindingBase3.appBar) == null)) {
                        appBarLayout.setExpanded(false, true);
                    }
                    orderRelistFragment.showProgress();
                } else if (result instanceof Result.Success) {
                    orderRelistFragment.hideProgress();
                } else if (result instanceof Result.Error) {
                    orderRelistFragment.hideProgress();
                    Timber.Forest forest = Timber.Forest;
                    Throwable exception = ((Result.Error) result).exception;
                    // When the exception is null, the middle argument is null. If concat returns
                    // null, a fixed text is logged instead.
                    String message = StringConcatenator.concat("Product relist failed with exception : ", exception != null ? exception.getLocalizedMessage() : null, " ");
                    forest.d(message == null ? "Exception without message" : message);
                    // The user sees a generic localized error message, not the exception text.
                    orderRelistFragment.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
                } else {
                    // Any Result subtype other than Loading, Success and Error throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;

        }
    }
}
