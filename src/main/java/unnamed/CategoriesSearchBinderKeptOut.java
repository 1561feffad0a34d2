package unnamed;

import androidx.databinding.ViewDataBinding;

import fr.belveno.libraries.replayaction.api.ReplayActionManager;
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The categories search row binder's pieces moved out of it (CategoriesSearchBinder): the history rows stay out (their
 * view model SavedSearchViewModel is left out; UserProfileViewModel, ButtonTextBinding's model, is declared nowhere, and
 * the fragment members they read, isRefreshing, tracker, historyWorker, getUserInfoProvider, getAccessStatusProvider,
 * are of another version). Unchanged but for the locals they read as parameters.
 */
final class CategoriesSearchBinderKeptOut {

    // moved from CategoriesSearchBinder.invoke (a DeleteCallback item): the history rows stay out
    static void CategoriesSearchBinder_historyRow(Object binding, Object item, int index, CategoriesSearchFragment categoriesSearchFragment,
            Object logger, CategoriesSearchFragment.Listener click, Object deleter) {
        SearchHistoryItemHolder searchHistoryItemHolder = null;
        if (true) {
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
        }
    }

    // moved from CategoriesSearchBinder.invoke (an ActionButtonItem item): the history rows' button stays out
    static void CategoriesSearchBinder_actionButton(Object binding, Object item, CategoriesSearchFragment categoriesSearchFragment, Object deleter) {
        if (true) {
            ButtonTextBinding buttonTextBinding = (ButtonTextBinding) binding;
            // Model, lifecycle owner and click listener are attached on first bind only.
            if (buttonTextBinding.viewModel == null) {
                buttonTextBinding.bindModel((UserProfileViewModel) ((ValueHolder3) deleter).getValue());
                buttonTextBinding.setLifecycleOwner(categoriesSearchFragment);
                buttonTextBinding.primaryButton.setOnClickListener(new CategoriesButtonClickListener(categoriesSearchFragment));
            }
        }
        }
    }
}
