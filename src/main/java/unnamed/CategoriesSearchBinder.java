package unnamed;

import androidx.core.view.ViewCompat;

import fr.belveno.libraries.replayaction.api.ReplayActionManager;
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;
import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one row of the categories search list. Item type picks the binding cast: String,
 * DeleteCallback, QuerySuggestion or ActionButtonItem. A mismatched binding throws
 * ClassCastException.
 */
public final class CategoriesSearchBinder implements Function3 {
    public final CategoriesSearchFragment fragment;

    public CategoriesSearchBinder(CategoriesSearchFragment categoriesSearchFragment) {
        this.fragment = categoriesSearchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BindingHolder binding = (BindingHolder) obj;
        Object item = obj2;
        int index = ((Number) obj3).intValue();
        CategoriesSearchFragment categoriesSearchFragment = this.fragment;
        Object logger = categoriesSearchFragment.preferenceStore;
        CategoriesSearchFragment.Listener click = categoriesSearchFragment.getSearchHandler();
        Object deleter = categoriesSearchFragment.contentViewModel;
        SharedCompanion companion = CategoriesSearchFragment.INSTANCE;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "data");
        // An item of any other type leaves the binding untouched.
        boolean z = item instanceof String;
        SearchHistoryItemHolder searchHistoryItemHolder = null;
        if (z) {
            AbstractViewBinding abstractViewBinding = (AbstractViewBinding) binding;
            String str = (String) item;
            // State is created on first bind only, and later binds just replace the title.
            if (abstractViewBinding.state == null) {
                abstractViewBinding.bindState(new TitleState(0));
            }
            TitleState state = abstractViewBinding.state;
            if (state != null) {
                state.title = str;
            }
        } else if (item instanceof DeleteCallback) {
            BaseItemBinding p = (BaseItemBinding) binding;
            DeleteCallback deleteCallback = (DeleteCallback) item;
            // The view model gets the list position minus one.
            int indexBis = index - 1;
            boolean z2 = false;
            // True only when no refresh is flagged and the saved search id is empty. Setting
            // isRefreshing here makes later rows bound while it stays true get false.
            boolean z3 = (categoriesSearchFragment.isRefreshing || deleteCallback.savedSearch.getSavedSearchId().length() != 0) ? false : true;
            if (z3) {
                categoriesSearchFragment.isRefreshing = true;
            }
            // The view model is built on first bind only. A later bind of this row does not pass a
            // new z3 or indexBis.
            if (p.viewModel == null) {
                UserSession userInfoProvider = categoriesSearchFragment.getUserInfoProvider();
                Object value = ((ValueHolder3) categoriesSearchFragment.tracker).getValue();
                AccessStatusProvider currentSessionHolder = categoriesSearchFragment.getAccessStatusProvider();
                SavedSearchViewModel savedSearchViewModel = new SavedSearchViewModel(userInfoProvider, (SearchTracker) value, (PaymentStateProvider) ((ValueHolder3) categoriesSearchFragment.secondarySearchParamsBuilder).getValue(), (CategoriesConfig) ((ValueHolder3) categoriesSearchFragment.configRepository).getValue(), (ItemDataSource) ((ValueHolder3) categoriesSearchFragment.cacheManager).getValue(), (ProductSearchRepository) ((ValueHolder3) categoriesSearchFragment.filterMapper).getValue(), Integer.valueOf(indexBis), categoriesSearchFragment.getViewLifecycleOwner(), (SearchHistoryMapper) ((ValueHolder3) categoriesSearchFragment.historyRepository).getValue(), new CategoriesSavedSearchAction(categoriesSearchFragment, 0), (AlertDeleter) ((ValueHolder3) categoriesSearchFragment.favoriteManager).getValue(), new CategoriesSearchHandler(categoriesSearchFragment, 0), new CategoriesSearchCallback(categoriesSearchFragment, p), z3, (AddressFormView) ((ValueHolder3) categoriesSearchFragment.historyWorker).getValue(), (UserProfileViewModel) ((ValueHolder3) deleter).getValue(), currentSessionHolder, new FragmentCallback8(categoriesSearchFragment, 0));
                p.bindViewModel(savedSearchViewModel);
            }
            SavedSearchViewModel savedSearchViewModel2 = p.viewModel;
            if (savedSearchViewModel2 != null) {
                // Pushes the current item into the reused view model on every bind.
                savedSearchViewModel2.bindSearchHistory(deleteCallback);
            }
            p.setLifecycleOwner(categoriesSearchFragment.getViewLifecycleOwner());
            SavedSearchViewModel savedSearchViewModel3 = p.viewModel;
            if (savedSearchViewModel3 != null) {
                savedSearchViewModel3.categoriesListener = click;
            }
            // If the stored pending action wraps this same item, it is cleared before the toggle
            // so it replays once.
            ReplayAction pendingAction = ((ReplayActionManager) ((ValueHolder3) logger).getValue()).peek();
            if (pendingAction instanceof SearchHistoryItemHolder) {
                searchHistoryItemHolder = (SearchHistoryItemHolder) pendingAction;
            }
            if (searchHistoryItemHolder != null && Intrinsics.areEqual(searchHistoryItemHolder.item, deleteCallback)) {
                ((ReplayActionManager) ((ValueHolder3) logger).getValue()).clear();
                SavedSearchViewModel savedSearchViewModel4 = p.viewModel;
                if (savedSearchViewModel4 != null) {
                    savedSearchViewModel4.toggleSavedSearch();
                }
            }
        } else if (item instanceof QuerySuggestion) {
            QuerySuggestionBinding suggestionBinding = (QuerySuggestionBinding) binding;
            QuerySuggestion query = (QuerySuggestion) item;
            if (suggestionBinding.state == null) {
                suggestionBinding.bindState(new SearchState(0));
            }
            SearchState searchState2 = suggestionBinding.state;
            if (searchState2 != null) {
                searchState2.filter = query;
            }
            if (searchState2 != null) {
                searchState2.listener = click;
            }
            if (searchState2 != null) {
                CategoriesSearchViewModel categoriesSearchViewModel = categoriesSearchFragment.viewModel;
                // Throws if the fragment's viewModel was never set.
                if (categoriesSearchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean loading = false;
                if (Intrinsics.areEqual(categoriesSearchViewModel.isLoading.value, Boolean.TRUE)) {
                    loading = true;
                }
                // A null loading value counts as not loading.
                searchState2.visible = loading;
            }
            ViewCompat.d0(suggestionBinding.view, new ButtonAccessibilityDelegate());
        } else if (item instanceof ActionButtonItem) {
            ButtonTextBinding buttonTextBinding = (ButtonTextBinding) binding;
            // Model, lifecycle owner and click listener are attached on first bind only.
            if (buttonTextBinding.viewModel == null) {
                buttonTextBinding.bindModel((UserProfileViewModel) ((ValueHolder3) deleter).getValue());
                buttonTextBinding.setLifecycleOwner(categoriesSearchFragment);
                buttonTextBinding.primaryButton.setOnClickListener(new CategoriesButtonClickListener(categoriesSearchFragment));
            }
        }
        return Unit.INSTANCE;
    }
}
