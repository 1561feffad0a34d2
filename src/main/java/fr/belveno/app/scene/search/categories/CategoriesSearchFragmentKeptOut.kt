package fr.belveno.app.scene.search.categories

import android.os.Bundle
import fr.belveno.app.scene.search.SearchActivity.Companion.SEARCH_CONTEXT_LINK
import fr.belveno.app.scene.search.SearchActivity.Companion.SEARCH_CONTEXT_TITLE
import unnamed.LocalizationUtils
import unnamed.SearchTabItem

/*
 * The categories search screen's pieces moved out of files that stay in the build (s8/keepout.md: the categories
 * search screen stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from fr/belveno/app/scene/search/SearchActivity.kt onCreate (the items tab): CategoriesSearchFragment stays out
// (s8/keepout.md)
internal fun SearchActivity_onCreate_itemsTab(searchTabList: MutableList<SearchTabItem>, searchLink: String?, searchTitle: String?) {
        val defaultSearchFragment = CategoriesSearchFragment().apply {
            arguments = Bundle().apply {
                putString(SEARCH_CONTEXT_LINK, searchLink)
                putString(SEARCH_CONTEXT_TITLE, searchTitle)
            }
        }

        searchTabList.add(
            SearchTabItem(LocalizationUtils.LANG_CONFIG.searchTabItems, defaultSearchFragment)
        )
}

// moved from unnamed/ActionDispatcher5.kt case 0: CategoriesSearchFragment stays out (s8/keepout.md)
internal fun ActionDispatcher5_case0(target: Any?, arg: Any?): Any? {
                val self = target as CategoriesSearchFragment?
                val p1 = arg as String?
                self?.showError(p1, null)
                return Unit
}

// moved from unnamed/FragmentCallback8.kt case 0: CategoriesSearchFragment stays out (s8/keepout.md)
internal fun FragmentCallback8_case0(fragment: fr.belveno.scene.base.BaseMvvmFragment, value: Any?) {
                val searchFragment: CategoriesSearchFragment = fragment as CategoriesSearchFragment
                val errorMessage: String = value as String
                searchFragment.showError(errorMessage)
}
