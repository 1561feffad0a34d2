package unnamed;

import androidx.core.view.ViewCompat;

import androidx.databinding.ViewDataBinding;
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
public final class CategoriesSearchBinder implements Function3<ViewDataBinding, Object, Integer, Unit> {
    public final CategoriesSearchFragment fragment;

    public CategoriesSearchBinder(CategoriesSearchFragment categoriesSearchFragment) {
        this.fragment = categoriesSearchFragment;
    }

    @Override
    public final Unit invoke(ViewDataBinding obj, Object obj2, Integer obj3) {
        ViewDataBinding binding = obj;
        Object item = obj2;
        int index = ((Number) obj3).intValue();
        CategoriesSearchFragment categoriesSearchFragment = this.fragment;
        CategoriesSearchFragment.Listener click = categoriesSearchFragment.getSearchHandler();
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "data");
        // An item of any other type leaves the binding untouched.
        boolean z = item instanceof String;
        if (z) {
            CellQueryHeaderBaseBinding abstractViewBinding = (CellQueryHeaderBaseBinding) binding;
            String str = (String) item;
            // State is created on first bind only, and later binds just replace the title.
            if (abstractViewBinding.state == null) {
                abstractViewBinding.bindState(new CellState());
            }
            CellState state = abstractViewBinding.state;
            if (state != null) {
                state.text = str;
            }
        // moved to CategoriesSearchBinderKeptOut.java (CategoriesSearchBinder_historyRow): the history rows stay out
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
                CategoriesSearchViewModel categoriesSearchViewModel = categoriesSearchFragment.viewModel;
                // Throws if the fragment's viewModel was never set.
                if (categoriesSearchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean loading = false;
                if (Intrinsics.areEqual(categoriesSearchViewModel.isLoading.get(), Boolean.TRUE)) {
                    loading = true;
                }
                // A null loading value counts as not loading.
                searchState2.visible = loading;
            }
            ViewCompat.setAccessibilityDelegate(suggestionBinding.getRoot(), new ButtonAccessibilityDelegate());
        // moved to CategoriesSearchBinderKeptOut.java (CategoriesSearchBinder_actionButton): the history rows' button stays out
        }
        return Unit.INSTANCE;
    }
}
