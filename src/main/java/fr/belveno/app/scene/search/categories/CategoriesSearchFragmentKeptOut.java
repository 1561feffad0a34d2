package fr.belveno.app.scene.search.categories;

import fr.belveno.libraries.replayaction.api.ReplayActionManager;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;

import unnamed.DeleteCallback;
import unnamed.LazyValue;
import unnamed.SearchHistoryItemHolder;

/**
 * The categories search's pieces moved out of Java merged lambdas that also serve other screens (s8/keepout.md: the
 * categories search stays out). Each method holds one moved case, unchanged but for its captured fields as parameters.
 */
final class CategoriesSearchFragmentKeptOut {

    // moved from unnamed/FragmentResultCallback.java case 0: CategoriesSearchFragment stays out (s8/keepout.md)
    static Object FragmentResultCallback_case0(BaseMvvmFragment baseMvvmFragment, Object obj) {
                CategoriesSearchFragment categoriesSearchFragment = (CategoriesSearchFragment) baseMvvmFragment;
                DeleteCallback searchHistoryItem = (DeleteCallback) obj;
                ((ReplayActionManager) ((LazyValue) categoriesSearchFragment.preferenceStore).getValue()).add(new SearchHistoryItemHolder(searchHistoryItem));
                categoriesSearchFragment.startAccessActivity(categoriesSearchFragment.getActivity(), 2897);
                return Unit.INSTANCE;
    }
}
