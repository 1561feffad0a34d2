/*
 * Binds one row of the categories search list and chooses the work by the row's data type. A
 * String fills a header cell's text, a DeleteCallback sets up a saved search history row with its
 * SavedSearchViewModel, and a QuerySuggestion fills a suggestion row; other data is left as it is.
 * The binding must be the layout class that matches the data, or the cast throws
 * ClassCastException. The fragment supplies every dependency, and its isRefreshing flag is shared
 * across rows, so the onboarding flag goes to at most one row while that flag stays set.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import androidx.databinding.ViewDataBinding;
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;
import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesSearchBinder implements Function3<ViewDataBinding, Object, Integer, Unit> {
    public final CategoriesSearchFragment fragment;

    public CategoriesSearchBinder(CategoriesSearchFragment categoriesSearchFragment) {
        this.fragment = categoriesSearchFragment;
    }

    @Override
    public final Unit invoke(ViewDataBinding obj, Object obj2, Integer obj3) {
        ViewDataBinding binding = obj;
        Object item = obj2;
        // The position arrives boxed as a Number and is unboxed here; only the history branch uses
        // it.
        int index = ((Number) obj3).intValue();
        CategoriesSearchFragment categoriesSearchFragment = this.fragment;
        CategoriesSearchFragment.Listener click = categoriesSearchFragment.getSearchHandler();
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "data");
        boolean z = item instanceof String;
        if (z) {
            CellQueryHeaderBaseBinding abstractViewBinding = (CellQueryHeaderBaseBinding) binding;
            String str = (String) item;
            // The cell state is created on the first bind and reused afterwards, so a rebind only
            // replaces the text.
            if (abstractViewBinding.state == null) {
                abstractViewBinding.bindState(new CellState());
            }
            CellState state = abstractViewBinding.state;
            if (state != null) {
                state.text = str;
            }
        } else if (item instanceof DeleteCallback) {
            SearchHistoryBaseBinding p = (SearchHistoryBaseBinding) binding;
            DeleteCallback deleteCallback = (DeleteCallback) item;
            // The view model receives the position minus one, so a row bound at index 3 gets 2.
            int indexBis = index - 1;
            // Onboarding is shown only if no earlier row has claimed it and this history entry has
            // an empty saved search id. With two unsaved rows, the first sees isRefreshing false,
            // gets true and sets the flag, so the second gets false.
            boolean showOnBoarding = (categoriesSearchFragment.isRefreshing || deleteCallback.getSearchHistory().getSavedSearchId().length() != 0) ? false : true;
            if (showOnBoarding) {
                categoriesSearchFragment.isRefreshing = true;
            }
            // The view model is built on first bind only. A later bind of this row does not pass a
            // new showOnBoarding or indexBis.
            if (p.viewModel == null) {
                UserProfileViewModel savedSearchUpdates = categoriesSearchFragment.getDeleter();
                SavedSearchViewModel savedSearchViewModel = new SavedSearchViewModel(categoriesSearchFragment.getUserInfoProvider(), categoriesSearchFragment.getTracker(), categoriesSearchFragment.getResourceProvider(), categoriesSearchFragment.getSearchWording(), categoriesSearchFragment.getConfigRepository(), categoriesSearchFragment.getFilterMapper(), Integer.valueOf(indexBis), categoriesSearchFragment.getViewLifecycleOwner(), categoriesSearchFragment.getHistoryRepository(), () -> { savedSearchUpdates.notifySavedSearchChanged(); return Unit.INSTANCE; }, categoriesSearchFragment.getFavoriteManager(), new FragmentCallback8(categoriesSearchFragment, 0), new SavedSearchPopupHandler(categoriesSearchFragment), showOnBoarding, categoriesSearchFragment.getHistoryWorker(), savedSearchUpdates, categoriesSearchFragment.getAccessStatusProvider(), new FragmentResultCallback(categoriesSearchFragment, 0));
                p.setViewModel(savedSearchViewModel);
            }
            // The history item is rebound on every bind, so a recycled row whose view model was
            // built for another item still shows the current one.
            SavedSearchViewModel savedSearchViewModel2 = p.viewModel;
            if (savedSearchViewModel2 != null) {
                savedSearchViewModel2.bindSearchHistory(deleteCallback);
            }
            // Setting the lifecycle owner lets the binding's LiveData expressions follow the
            // fragment's view lifecycle.
            p.setLifecycleOwner(categoriesSearchFragment.getViewLifecycleOwner());
            SavedSearchViewModel savedSearchViewModel3 = p.viewModel;
            if (savedSearchViewModel3 != null) {
                savedSearchViewModel3.setCategoriesListener(click);
            }
            SearchHistoryItemHolder searchHistoryItemHolder = null;
            // The pending replay action is only peeked here. When it holds this very history item
            // (compared by equals), the store is cleared before the toggle, so the action runs
            // once and on the row it targets.
            ReplayAction pendingAction = categoriesSearchFragment.getPreferenceStore().peek();
            if (pendingAction instanceof SearchHistoryItemHolder) {
                searchHistoryItemHolder = (SearchHistoryItemHolder) pendingAction;
            }
            if (searchHistoryItemHolder != null && Intrinsics.areEqual(searchHistoryItemHolder.getSearchHistoryItem(), deleteCallback)) {
                categoriesSearchFragment.getPreferenceStore().clear();
                SavedSearchViewModel savedSearchViewModel4 = p.viewModel;
                if (savedSearchViewModel4 != null) {
                    savedSearchViewModel4.toggleSavedSearch();
                }
            }
        } else if (item instanceof QuerySuggestion) {
            SearchSuggestionBinding suggestionBinding = (SearchSuggestionBinding) binding;
            QuerySuggestion query = (QuerySuggestion) item;
            if (suggestionBinding.mSuggestion == null) {
                suggestionBinding.setSuggestion(new SearchState());
            }
            SearchState searchState2 = suggestionBinding.mSuggestion;
            if (searchState2 != null) {
                searchState2.filter = query;
            }
            if (searchState2 != null) {
                searchState2.listener = click;
            }
            if (searchState2 != null) {
                // viewModel is a late-initialised property; reading it before it is set throws
                // UninitializedPropertyAccessException.
                CategoriesSearchViewModel categoriesSearchViewModel = categoriesSearchFragment.viewModel;
                if (categoriesSearchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean loading = false;
                // visible becomes true only when isLoading holds exactly TRUE; a null or FALSE
                // value leaves it false.
                if (Intrinsics.areEqual(categoriesSearchViewModel.isLoading.get(), Boolean.TRUE)) {
                    loading = true;
                }
                searchState2.visible = loading;
            }
            ViewCompat.setAccessibilityDelegate(suggestionBinding.getRoot(), new ButtonAccessibilityDelegate());
        // moved to CategoriesSearchBinderKeptOut.java (CategoriesSearchBinder_actionButton): the history rows' button stays out
        }
        return Unit.INSTANCE;
    }
}
