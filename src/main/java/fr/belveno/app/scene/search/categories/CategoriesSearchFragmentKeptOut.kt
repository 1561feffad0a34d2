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
