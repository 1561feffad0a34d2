package fr.belveno.app.scene.productlist.viewmodel

/**
 * The product list's hot filters view model as the list (ProductListFragment) names it: the tree's SearchViewModel2,
 * whose search (the fragment's applyHotFilter) applies a hot filter to the search params, with the search history id,
 * and hands the result to its updated params (mutableSuggestions, the fragment's updatedSearchParams) and callback.
 */
typealias HotFiltersViewModel = unnamed.SearchViewModel2
